/*
 * Stores value under SessionStore.sessionKey in the MutablePreferences passed to k, which has l
 * build a bound copy and runs p on it before returning the Unit value.
 */
package app.auth.dpop;

public final class SaveKeyPreferenceAction extends s4.i_2 implements z4.e_2 {
    public Object scope;
    public final String value;

    public SaveKeyPreferenceAction(String value, q4.d_2 completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        SaveKeyPreferenceAction saveKeyPreferenceAction = (SaveKeyPreferenceAction) l((androidx.datastore.preferences.core.MutablePreferences) receiver, (q4.d_2) completion);
        kotlin.Unit unit = m4.z_2.a;
        saveKeyPreferenceAction.p(unit);
        return unit;
    }

    @Override
    public final q4.d_2 l(Object value, q4.d_2 completion) {
        SaveKeyPreferenceAction saveKeyPreferenceAction = new SaveKeyPreferenceAction(this.value, completion);
        saveKeyPreferenceAction.scope = value;
        return saveKeyPreferenceAction;
    }

    @Override
    public final Object p(Object result) {
        m4.a_2.f(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.scope).set(SessionStore.sessionKey, this.value);
        return m4.z_2.a;
    }
}
