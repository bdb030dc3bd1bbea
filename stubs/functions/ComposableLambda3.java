package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the first commit's readable name: invoke is the real
 * one, so a first-commit lambda of this type is a real Kotlin function.
 * A composable one (composer and changed flags last) goes to real Compose behind an X.a_2, which
 * converts the composer. As {@link ComposableLambda1} is a z4.c_2, this is the same function type's
 * obfuscated name z4.f_2: its implementors implement invoke, and j (z4.f_2's name for invoke) hands on to it.
 */
public interface ComposableLambda3<P1, P2, P3, R> extends z4.f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R j(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
