package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the first commit's readable name: invoke is the real
 * one, so a first-commit lambda of this type is a real Kotlin function. The same function type has the
 * obfuscated name z4.c_2, and the first commit passes and casts a lambda of this name as a z4.c_2 (a
 * remembered ActionFunction as ProfileBodyContent's list content, SettingsScreenContent's callback into
 * ComposerSubmitAction), so it is one: its implementors implement invoke, and b (z4.c_2's name for invoke)
 * hands on to it.
 */
public interface ComposableLambda1<P1, R> extends z4.c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R b(P1 p1) {
        return invoke(p1);
    }
}
