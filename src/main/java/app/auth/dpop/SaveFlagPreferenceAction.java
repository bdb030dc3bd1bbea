/*
 * Writes the captured flag, boxed with Boolean.valueOf, under AccountSnapshotStore.FLAG_KEY in the
 * MutablePreferences it receives; k binds the preferences through l and runs p once.
 */
package app.auth.dpop;

public final class SaveFlagPreferenceAction extends s4.i_2 implements z4.e_2 {
    public Object scope;
    public final boolean flag;

    public SaveFlagPreferenceAction(boolean flag, q4.d_2 completion) {
        super(2, completion);
        this.flag = flag;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        SaveFlagPreferenceAction saveFlagPreferenceAction = (SaveFlagPreferenceAction) l((androidx.datastore.preferences.core.MutablePreferences) receiver, (q4.d_2) completion);
        kotlin.Unit unit = m4.z_2.a;
        saveFlagPreferenceAction.p(unit);
        return unit;
    }

    @Override
    public final q4.d_2 l(Object value, q4.d_2 completion) {
        // l copies flag into the new instance because flag is final and set only by the
        // constructor; scope then points at the given preferences.
        SaveFlagPreferenceAction saveFlagPreferenceAction = new SaveFlagPreferenceAction(this.flag, completion);
        saveFlagPreferenceAction.scope = value;
        return saveFlagPreferenceAction;
    }

    @Override
    public final Object p(Object result) {
        m4.a_2.f(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.scope).set(AccountSnapshotStore.FLAG_KEY, Boolean.valueOf(this.flag));
        return m4.z_2.a;
    }
}
