/*
 * Writes token under AccountSnapshotStore.TOKEN_KEY in the MutablePreferences given to k; l makes
 * a fresh instance carrying token, with scope set to those preferences, and p does the write.
 */
package app.auth.dpop;

public final class SaveTokenPreferenceAction extends s4.i_2 implements z4.e_2 {
    public Object scope;
    public final String token;

    public SaveTokenPreferenceAction(String token, q4.d_2 completion) {
        super(2, completion);
        this.token = token;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        SaveTokenPreferenceAction saveTokenPreferenceAction = (SaveTokenPreferenceAction) l((androidx.datastore.preferences.core.MutablePreferences) receiver, (q4.d_2) completion);
        kotlin.Unit unit = m4.z_2.a;
        saveTokenPreferenceAction.p(unit);
        return unit;
    }

    @Override
    public final q4.d_2 l(Object value, q4.d_2 completion) {
        SaveTokenPreferenceAction saveTokenPreferenceAction = new SaveTokenPreferenceAction(this.token, completion);
        saveTokenPreferenceAction.scope = value;
        return saveTokenPreferenceAction;
    }

    @Override
    public final Object p(Object result) {
        m4.a_2.f(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.scope).set(AccountSnapshotStore.TOKEN_KEY, this.token);
        return m4.z_2.a;
    }
}
