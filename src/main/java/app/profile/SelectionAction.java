/*
 * Runs one of several click behaviours, chosen by classId, when d is called; each acts on a shared
 * state holder and a callback. Ids 0 and any unknown id store FALSE in the holder and then call
 * onSelect, while id 1 steps a SettingsSection held in state toward MAIN.
 */
package app.profile;

public final class SelectionAction implements z4.a_2 {
    // selects which of the shared actions this instance performs
    public final int classId;
    public final z4.a_2 $onSelect;
    public final P.Y_2 $state;

    /**
     * For id 1 the holder must contain a SettingsSection, since d casts its value; the other ids
     * only write FALSE into it.
     */
    public SelectionAction(z4.a_2 onSelect, P.Y_2 state, int i) {
        this.classId = i;
        this.$onSelect = onSelect;
        this.$state = state;
    }

    @Override // z4.a_2
    public final Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // The holder is set to FALSE before onSelect runs, so the callback already sees
                // FALSE.
                this.$state.setValue(Boolean.FALSE);
                this.$onSelect.d();
                break;
            case 1:
                P.Y_2 state = this.$state;
                int ordinal = ((SettingsSection) state.getValue()).ordinal();
                // the first section hands off to onSelect, ordinal 4 returns to PRIVACY_SECURITY, any other to MAIN
                SettingsSection section = SettingsSection.MAIN;
                // For example, ordinal 2 leaves section as MAIN, and ordinal 0 calls onSelect yet
                // still stores MAIN afterwards.
                if (ordinal != 0) {
                    if (ordinal == 4) {
                        section = SettingsSection.PRIVACY_SECURITY;
                    }
                } else {
                    this.$onSelect.d();
                }
                state.setValue(section);
                break;
            // Any id other than 0 and 1 behaves exactly like id 0.
            default:
                this.$state.setValue(Boolean.FALSE);
                this.$onSelect.d();
                break;
        }
        return unit;
    }
}
