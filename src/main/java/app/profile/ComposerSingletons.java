package app.profile;

/** The chat input's placeholder, which shows no text (the send button names the action). */
public final class ComposerSingletons implements z4.e_2 {
    public static final X.a_2 placeholderText = new X.a_2(-1335436447, new ComposerSingletons(), false);

    @Override // z4.e_2
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        }
        return m4.z_2.a;
    }
}
