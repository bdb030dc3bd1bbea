package z4;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under the first commit's obfuscated name: h is invoke.
 * The first commit's lambdas implement h; invoke hands on to it, so they are real Kotlin functions.
 */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R h(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return h(p1, p2, p3, p4);
    }
}
