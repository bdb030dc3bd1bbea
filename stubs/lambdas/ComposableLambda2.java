package lambdas;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the first commit's readable name: invoke is the
 * real one, so a first-commit lambda of this type is a real Kotlin function.
 */
public interface ComposableLambda2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
