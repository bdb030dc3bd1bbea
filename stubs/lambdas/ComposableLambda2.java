package lambdas;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the first commit's readable name: invoke is the
 * real one, so a first-commit lambda of this type is a real Kotlin function. It is the same function type
 * as z4.e_2 (whose k hands on to invoke).
 */
public interface ComposableLambda2<P1, P2, R> extends z4.e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R k(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
