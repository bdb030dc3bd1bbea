package z4;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the first commit's obfuscated name: d is invoke.
 * The first commit's lambdas implement d; invoke hands on to it, so they are real Kotlin functions.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
