package app.profile;

import dev.cyleren.cosmosky.data.Profile;

/**
 * The follow button of an account row: hands the row's profile to onToggleFollow. The tag (1 for
 * the discover list's rows, 0 for the search results') does not change what it does.
 */
public final class ProfileOpenAction implements z4.a_2 {
    public final int tag;
    public final z4.c_2 onToggleFollow;
    public final Profile profile;

    public ProfileOpenAction(z4.c_2 onToggleFollow, Profile profile, int tag) {
        this.tag = tag;
        this.onToggleFollow = onToggleFollow;
        this.profile = profile;
    }

    @Override // z4.a_2
    public final Object d() {
        this.onToggleFollow.b(this.profile);
        return m4.z_2.a;
    }
}
