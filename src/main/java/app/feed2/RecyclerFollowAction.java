package app.feed2;

import dev.cyleren.cosmosky.data.Profile;
import kotlin.jvm.internal.Intrinsics;

/**
 * A follow or unfollow of profile, put off until the FOLLOWS capability is granted. Equality and
 * hash depend only on profile.
 */
public final class RecyclerFollowAction implements PendingAction {
    public final Profile profile;

    public RecyclerFollowAction(Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.profile = profile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecyclerFollowAction)) {
            return false;
        }
        return Intrinsics.areEqual(profile, ((RecyclerFollowAction) obj).profile);
    }

    public final int hashCode() {
        return this.profile.hashCode();
    }

    public final String toString() {
        return "ToggleFollow(profile=" + this.profile + ")";
    }
}
