/*
 * Records a ThemeMode in the MutablePreferences handed to k by storing the enum constant's name
 * under AccountSnapshotStore.THEME_KEY; l binds the preferences into a new copy, which p then
 * updates.
 */
package app.auth.dpop;

public final class SaveThemePreferenceAction extends s4.i_2 implements z4.e_2 {
    public Object scope;
    public final ThemeMode mode;

    public SaveThemePreferenceAction(ThemeMode themeMode, q4.d_2 completion) {
        super(2, completion);
        this.mode = themeMode;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        SaveThemePreferenceAction saveThemePreferenceAction = (SaveThemePreferenceAction) l((androidx.datastore.preferences.core.MutablePreferences) receiver, (q4.d_2) completion);
        kotlin.Unit unit = m4.z_2.a;
        saveThemePreferenceAction.p(unit);
        return unit;
    }

    @Override
    public final q4.d_2 l(Object value, q4.d_2 completion) {
        SaveThemePreferenceAction saveThemePreferenceAction = new SaveThemePreferenceAction(this.mode, completion);
        saveThemePreferenceAction.scope = value;
        return saveThemePreferenceAction;
    }

    @Override
    public final Object p(Object result) {
        // Because name() is stored, the declared constant name is written as text, so renaming a
        // ThemeMode constant changes the string written from then on.
        m4.a_2.f(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.scope).set(AccountSnapshotStore.THEME_KEY, this.mode.name());
        return m4.z_2.a;
    }
}
