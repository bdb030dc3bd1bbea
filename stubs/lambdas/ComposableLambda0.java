package lambdas;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the first commit's readable name: compute is
 * invoke. The first commit's lambdas implement compute; invoke hands on to it, so they are real Kotlin
 * functions.
 */
public interface ComposableLambda0<R> extends kotlin.jvm.functions.Function0<R> {
    R compute();

    @Override
    default R invoke() {
        return compute();
    }
}
