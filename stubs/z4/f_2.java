package z4;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the first commit's obfuscated name: j is invoke.
 * The first commit's lambdas implement j; invoke hands on to it, so they are real Kotlin functions.
 */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R j(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return j(p1, p2, p3);
    }
}
