/*
 * Wraps one ProfileUiState as a FeedEvent, so each opened profile screen carries its own state.
 * Whether two entries match is decided by ProfileUiState's own equals.
 */
package app.feed2;

import app.profile.ProfileUiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Back-stack entry of another account's profile screen. Equality and hash depend only on state.
 */
public final class ProfileHolder implements FeedEvent {
    public final ProfileUiState state;

    public ProfileHolder(ProfileUiState state) {
        // A null state is rejected here, so hashCode can dereference state without a check.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileHolder)) {
            return false;
        }
        return Intrinsics.areEqual(state, ((ProfileHolder) obj).state);
    }

    public final int hashCode() {
        return state.hashCode();
    }

    public final String toString() {
        return "Profile(state=" + state + ")";
    }
}
