/*
 * Wraps a PreferenceCollector; p puts the resumed value in result, sets the sign bit of label, and
 * calls emit with null and itself. Its constructor takes a q4.d_2 completion directly.
 */
package app.auth.dpop;

public final class ResolveSessionContinuation extends s4.c_2 {
    public Object result;
    public int label;
    public final PreferenceCollector sessionStore;

    public ResolveSessionContinuation(PreferenceCollector preferenceCollector, q4.d_2 completion) {
        super(completion);
        this.sessionStore = preferenceCollector;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sessionStore.emit(null, this);
    }
}
