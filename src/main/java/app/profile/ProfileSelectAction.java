/*
 * Click handler that hands its stored Profile to onSelect and returns the unit value. Kind 0 and
 * every other kind take the same path.
 */
package app.profile;

import dev.cyleren.cosmosky.data.Profile;

/** Calls a selection callback with the given profile. */
public final class ProfileSelectAction implements z4.a_2 {
    /**
     * Only selects a switch branch; both branches make the same call.
     */
    public final int kind;
    public final z4.c_2 onSelect;
    public final Profile profile;

    public ProfileSelectAction(z4.c_2 onSelect, Profile profile, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.profile = profile;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.onSelect.b(this.profile);
                return m4.z_2.a;
            default:
                this.onSelect.b(this.profile);
                return m4.z_2.a;
        }
    }
}
