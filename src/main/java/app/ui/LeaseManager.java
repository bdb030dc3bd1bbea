package app.ui;

/** The theme option row (radio button and label) under the name ThemeSelectorContent calls it by. */
public final class LeaseManager {
    public static final void LeaseCollector(String label, boolean selected, z4.a_2 onClick, P.p_2 composer, int changed) {
        SettingsItems.OptionRow(label, selected, onClick, composer, changed);
    }
}
