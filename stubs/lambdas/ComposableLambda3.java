package lambdas;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the first commit's readable name: invoke is the
 * real one.
 */
public interface ComposableLambda3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
