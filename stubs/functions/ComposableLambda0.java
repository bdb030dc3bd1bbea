package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the first commit's readable name: invoke is the real
 * one, so a first-commit lambda of this type is a real Kotlin function. As {@link ComposableLambda1} is a
 * z4.c_2, this is the same function type's obfuscated name z4.a_2: its implementors implement invoke, and d
 * (z4.a_2's name for invoke) hands on to it.
 */
public interface ComposableLambda0<R> extends z4.a_2<R> {
    @Override
    R invoke();

    @Override
    default R d() {
        return invoke();
    }
}
