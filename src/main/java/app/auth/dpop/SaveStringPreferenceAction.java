/*
 * Sets SessionStore.sessionKey to token in the given MutablePreferences: k casts the receiver, l
 * creates a copy that carries token and holds the preferences in scope, and p performs the write.
 */
package app.auth.dpop;

public final class SaveStringPreferenceAction extends s4.i_2 implements z4.e_2 {
    public Object scope;
    public final String token;

    public SaveStringPreferenceAction(String token, q4.d_2 completion) {
        super(2, completion);
        this.token = token;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        SaveStringPreferenceAction saveStringPreferenceAction = (SaveStringPreferenceAction) l((androidx.datastore.preferences.core.MutablePreferences) receiver, (q4.d_2) completion);
        kotlin.Unit unit = m4.z_2.a;
        saveStringPreferenceAction.p(unit);
        return unit;
    }

    @Override
    public final q4.d_2 l(Object value, q4.d_2 completion) {
        SaveStringPreferenceAction saveStringPreferenceAction = new SaveStringPreferenceAction(this.token, completion);
        saveStringPreferenceAction.scope = value;
        return saveStringPreferenceAction;
    }

    @Override
    public final Object p(Object result) {
        // m4.a_2.f receives the Unit value from k before the write; p then returns the Unit value,
        // which k also returns on its own.
        m4.a_2.f(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.scope).set(SessionStore.sessionKey, this.token);
        return m4.z_2.a;
    }
}
