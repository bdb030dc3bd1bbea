/*
 * Forwards k to DiscoverComposables.ProfileHeader. It passes the profile, the own-profile and
 * following flags and the follow and message callbacks captured at construction, the composer from
 * the first argument, and changedFlags with its lowest bit set, run through P.d_2.W. The int given
 * as the second argument does not affect the call.
 */
package app.profile;

import dev.cyleren.cosmosky.data.Profile;
import discover.ui.DiscoverComposables;

public final class ProfileHeaderContent implements z4.e_2 {
    public final Profile profileData;
    public final boolean isOwnProfile;
    public final boolean isFollowing;
    public final z4.a_2 onFollow;
    public final z4.a_2 onMessage;
    public final int changedFlags;

    public ProfileHeaderContent(Profile profile, boolean isOwnProfile, boolean isFollowing, z4.a_2 onFollow, z4.a_2 onMessage, int changedFlags) {
        this.profileData = profile;
        this.isOwnProfile = isOwnProfile;
        this.isFollowing = isFollowing;
        this.onFollow = onFollow;
        this.onMessage = onMessage;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        DiscoverComposables.ProfileHeader(this.profileData, this.isOwnProfile, this.isFollowing, this.onFollow, this.onMessage, composer, P.d_2.W(this.changedFlags | 1));
        return m4.z_2.a;
    }
}
