package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the first commit's readable name: invoke is the real
 * one, so a first-commit lambda of this type is a real Kotlin function.
 * A composable one (composer and changed flags last) goes to real Compose behind an X.a_2, which
 * converts the composer. As {@link ComposableLambda1} is a z4.c_2, this is the same function type's
 * obfuscated name z4.e_2 (SettingsScreenContent hands one to ComposerSubmitAction as a z4.e_2): its
 * implementors implement invoke, and k (z4.e_2's name for invoke) hands on to it.
 */
public interface ComposableLambda2<P1, P2, R> extends z4.e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R k(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
