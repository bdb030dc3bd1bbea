package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the first commit's readable name: invoke is the real
 * one, so a first-commit lambda of this type is a real Kotlin function.
 */
public interface ComposableLambda0<R> extends kotlin.jvm.functions.Function0<R> {
}
