/*
 * Removes AccountSnapshotStore.TOKEN_KEY from the MutablePreferences passed in: k casts the
 * receiver, has l create a new instance holding it in scope, and runs p on that copy.
 */
package app.auth.dpop;

public final class ClearSessionPreferenceAction extends s4.i_2 implements z4.e_2 {
    public Object scope;

    public ClearSessionPreferenceAction(int arity, q4.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        ClearSessionPreferenceAction clearSessionPreferenceAction = (ClearSessionPreferenceAction) l((androidx.datastore.preferences.core.MutablePreferences) receiver, (q4.d_2) completion);
        kotlin.Unit unit = m4.z_2.a;
        clearSessionPreferenceAction.p(unit);
        return unit;
    }

    @Override
    public final q4.d_2 l(Object value, q4.d_2 completion) {
        // Each call makes a new instance with arity 2, so l leaves the scope of the instance that
        // k was called on unchanged.
        ClearSessionPreferenceAction clearSessionPreferenceAction = new ClearSessionPreferenceAction(2, completion);
        clearSessionPreferenceAction.scope = value;
        return clearSessionPreferenceAction;
    }

    @Override
    public final Object p(Object result) {
        m4.a_2.f(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.scope).remove(AccountSnapshotStore.TOKEN_KEY);
        return m4.z_2.a;
    }
}
