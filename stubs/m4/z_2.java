package m4;

/**
 * Stand-in for kotlin.Unit under the first commit's obfuscated name: a is INSTANCE. The field holds the
 * real kotlin.Unit.INSTANCE, so the value the first commit's lambdas return is the real Unit.
 */
public class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    z_2() {
    }
}
