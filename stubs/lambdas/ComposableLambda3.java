package lambdas;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the first commit's readable name: the same type as
 * functions.ComposableLambda3, whose invoke is the real one and whose j (z4.f_2's name for it) hands on to it.
 */
public interface ComposableLambda3<P1, P2, P3, R> extends functions.ComposableLambda3<P1, P2, P3, R> {
}
