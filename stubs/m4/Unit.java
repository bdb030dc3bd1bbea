package m4;

/**
 * Stand-in for kotlin.Unit under the name m4.Unit, whose callers read a ({@link z_2#a}, the real
 * kotlin.Unit.INSTANCE). Callers that read INSTANCE import kotlin.Unit itself.
 */
public final class Unit extends z_2 {
    private Unit() {
    }
}
