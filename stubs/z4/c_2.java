package z4;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the first commit's obfuscated name: b is invoke.
 * The first commit's lambdas implement b; invoke hands on to it, so they are real Kotlin functions.
 */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
