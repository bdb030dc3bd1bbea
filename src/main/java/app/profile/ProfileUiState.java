/*
 * Holds one snapshot of a profile screen in ten final fields: the actor, an optional fallback
 * handle and loaded Profile, the selected ProfileTab, the posts list with a cursor string, three
 * busy flags and an optional error. New states are produced by copy$default, whose bit mask picks
 * the fields kept from an old state. displayHandle derives the name to show from whichever of
 * profile, handle or actor is available. equals, hashCode and toString all cover every field.
 */
package app.profile;

import dev.cyleren.cosmosky.data.FeedItem;
import dev.cyleren.cosmosky.data.Profile;

import java.util.List;

public final class ProfileUiState {
    public final String actor;
    public final String fallbackHandle;
    public final Profile profile;
    public final ProfileTab activeTab;
    public final List<FeedItem> posts;
    public final String cursor;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean isFollowBusy;
    public final String error;

    /**
     * Only actor, activeTab and posts go through A4.k_2.e. fallbackHandle, profile, cursor and
     * error are read with null checks by displayHandle and hashCode.
     */
    public ProfileUiState(String actor, String fallbackHandle, Profile profile, ProfileTab activeTab, List posts, String cursor, boolean isLoading, boolean isLoadingMore, boolean isFollowBusy, String error) {
        A4.k_2.e(actor, "actor");
        A4.k_2.e(activeTab, "activeTab");
        A4.k_2.e(posts, "posts");
        this.actor = actor;
        this.fallbackHandle = fallbackHandle;
        this.profile = profile;
        this.activeTab = activeTab;
        this.posts = posts;
        this.cursor = cursor;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.isFollowBusy = isFollowBusy;
        this.error = error;
    }

    /**
     * Mask bits: 1 gives an empty actor, 2 a null fallbackHandle and 64 a false isLoading. Every
     * other field starts at a fixed default: no profile, the POSTS tab, kotlin.collections.EmptyList.INSTANCE as posts, and no
     * cursor or error. For example, mask 64 keeps the given actor and handle but ignores
     * isLoading.
     */
    public ProfileUiState(int mask, String actor, String fallbackHandle, boolean isLoading) {
        this((mask & 1) != 0 ? "" : actor, (mask & 2) != 0 ? null : fallbackHandle, null, ProfileTab.POSTS, kotlin.collections.EmptyList.INSTANCE, null, (mask & 64) != 0 ? false : isLoading, false, false, null);
    }

    /**
     * A set bit in mask keeps that field from profileUiState; a clear bit takes the argument. The
     * bits are 1 actor, 2 fallbackHandle, 4 profile, 8 activeTab, 16 posts, 32 cursor, 64
     * isLoading, 128 isLoadingMore, 256 isFollowBusy and 512 error. For example, mask 959 (1023
     * minus 64) copies every field except isLoading, which it takes from z7.
     */
    public static ProfileUiState copy$default(ProfileUiState profileUiState, String str, String str2, Profile profile, ProfileTab profileTab, List list, String str3, boolean z7, boolean z8, boolean z9, String str4, int mask) {
        String actor = (mask & 1) != 0 ? profileUiState.actor : str;
        String fallbackHandle = (mask & 2) != 0 ? profileUiState.fallbackHandle : str2;
        Profile newProfile = (mask & 4) != 0 ? profileUiState.profile : profile;
        ProfileTab activeTab = (mask & 8) != 0 ? profileUiState.activeTab : profileTab;
        List posts = (mask & 16) != 0 ? profileUiState.posts : list;
        String cursor = (mask & 32) != 0 ? profileUiState.cursor : str3;
        boolean isLoading = (mask & 64) != 0 ? profileUiState.isLoading : z7;
        boolean isLoadingMore = (mask & 128) != 0 ? profileUiState.isLoadingMore : z8;
        boolean isFollowBusy = (mask & 256) != 0 ? profileUiState.isFollowBusy : z9;
        String error = (mask & 512) != 0 ? profileUiState.error : str4;
        profileUiState.getClass();
        A4.k_2.e(actor, "actor");
        A4.k_2.e(activeTab, "activeTab");
        A4.k_2.e(posts, "posts");
        return new ProfileUiState(actor, fallbackHandle, newProfile, activeTab, posts, cursor, isLoading, isLoadingMore, isFollowBusy, error);
    }

    public final String displayHandle() {
        String name;
        Profile profile = this.profile;
        if (profile == null || (name = profile.resolveDisplayName()) == null) {
            String handle = this.fallbackHandle;
            if (handle == null || (name = I4.n_2.w0(handle) ? null : handle) == null) {
                String actor = this.actor;
                if (I4.u_2.i0(actor, "did:", false)) {
                    return "Profile";
                }
                return "@".concat(actor);
            }
            return "@".concat(name);
        }
        return name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        // activeTab is compared with == and the three booleans by value. The six other fields go
        // through A4.k_2.a.
        return A4.k_2.a(this.actor, profileUiState.actor) && A4.k_2.a(this.fallbackHandle, profileUiState.fallbackHandle) && A4.k_2.a(this.profile, profileUiState.profile) && this.activeTab == profileUiState.activeTab && A4.k_2.a(this.posts, profileUiState.posts) && A4.k_2.a(this.cursor, profileUiState.cursor) && this.isLoading == profileUiState.isLoading && this.isLoadingMore == profileUiState.isLoadingMore && this.isFollowBusy == profileUiState.isFollowBusy && A4.k_2.a(this.error, profileUiState.error);
    }

    public final int hashCode() {
        // Fields fold in the same order as in equals, each step multiplying by 31 and counting
        // null references as 0. posts and the three booleans are folded through d.b_2.c and
        // d.b_2.d with 31 as their middle argument, and error is added last without a further
        // multiply.
        int actorHash = this.actor.hashCode() * 31;
        String handle = this.fallbackHandle;
        int handleHash = (actorHash + (handle == null ? 0 : handle.hashCode())) * 31;
        Profile profile = this.profile;
        int postsHash = d.b_2.c((this.activeTab.hashCode() + ((handleHash + (profile == null ? 0 : profile.hashCode())) * 31)) * 31, 31, this.posts);
        String cursor = this.cursor;
        int flagsHash = d.b_2.d(d.b_2.d(d.b_2.d((postsHash + (cursor == null ? 0 : cursor.hashCode())) * 31, 31, this.isLoading), 31, this.isLoadingMore), 31, this.isFollowBusy);
        String error = this.error;
        return flagsHash + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileUiState(actor=");
        sb.append(this.actor);
        sb.append(", fallbackHandle=");
        sb.append(this.fallbackHandle);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", activeTab=");
        sb.append(this.activeTab);
        sb.append(", posts=");
        sb.append(this.posts);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", isFollowBusy=");
        sb.append(this.isFollowBusy);
        sb.append(", error=");
        return d.b_2.k(sb, this.error, ")");
    }
}
