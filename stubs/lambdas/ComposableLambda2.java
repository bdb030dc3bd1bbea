package lambdas;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the first commit's readable name: the same type as
 * functions.ComposableLambda2, whose invoke is the real one and whose k (z4.e_2's name for it) hands on to it.
 */
public interface ComposableLambda2<P1, P2, R> extends functions.ComposableLambda2<P1, P2, R> {
}
