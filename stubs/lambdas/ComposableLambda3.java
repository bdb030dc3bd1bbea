package lambdas;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the first commit's readable name: invoke is the
 * real one. It is the same function type as z4.f_2 (whose j hands on to invoke).
 */
public interface ComposableLambda3<P1, P2, P3, R> extends z4.f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R j(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
