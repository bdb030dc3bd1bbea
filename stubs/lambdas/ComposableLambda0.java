package lambdas;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the first commit's readable name: compute is
 * invoke. The first commit's lambdas implement compute; invoke hands on to it, so they are real Kotlin
 * functions. It is the same function type as z4.a_2 (whose d hands on to compute too), as functions.ComposableLambda0 is.
 */
public interface ComposableLambda0<R> extends z4.a_2<R> {
    R compute();

    @Override
    default R d() {
        return compute();
    }

    @Override
    default R invoke() {
        return compute();
    }
}
