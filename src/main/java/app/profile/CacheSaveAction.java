/*
 * Passes a profile to the open callback when invoked, and kind decides what is passed: kind 0
 * sends only the profile's did, and every other kind sends the Profile object itself.
 */
package app.profile;

import dev.cyleren.cosmosky.data.Profile;

public final class CacheSaveAction implements z4.a_2 {
    public final int kind;
    public final Profile profile;
    public final z4.c_2 open;

    public CacheSaveAction(Profile profile, z4.c_2 open) {
        this.kind = 0;
        this.profile = profile;
        this.open = open;
    }

    public CacheSaveAction(z4.c_2 open, Profile profile, int kind) {
        this.kind = kind;
        this.open = open;
        this.profile = profile;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                Profile profile = this.profile;
                // With kind 0 a null profile sends nothing, while kinds 1 and above hand the
                // profile on even when it is null.
                if (profile != null) {
                    String did = profile.did;
                    this.open.b(did);
                }
                return m4.z_2.a;
            case 1:
                this.open.b(this.profile);
                return m4.z_2.a;
            default:
                this.open.b(this.profile);
                return m4.z_2.a;
        }
    }
}
