package z4;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the first commit's obfuscated name: k is invoke.
 * The first commit's lambdas implement k; invoke hands on to it, so they are real Kotlin functions.
 */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R k(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }
}
