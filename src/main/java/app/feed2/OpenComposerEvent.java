/*
 * Carries a reply target, a quoted post and a media type, any of which may be null, as a
 * PendingAction value compared on all three fields.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;
import dev.cyleren.cosmosky.data.PostView;

public final class OpenComposerEvent implements PendingAction {
    public final ComposerMediaType launchMedia;
    public final PostView quotedPost;
    public final PostView replyTo;

    public OpenComposerEvent(PostView postView, PostView postView2, ComposerMediaType composerMediaType) {
        this.replyTo = postView;
        this.quotedPost = postView2;
        this.launchMedia = composerMediaType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenComposerEvent)) {
            return false;
        }
        OpenComposerEvent openComposerEvent = (OpenComposerEvent) obj;
        // The posts use null-safe Intrinsics.areEqual, but launchMedia is compared with ==, by
        // reference.
        return Intrinsics.areEqual(this.replyTo, openComposerEvent.replyTo) && Intrinsics.areEqual(this.quotedPost, openComposerEvent.quotedPost) && this.launchMedia == openComposerEvent.launchMedia;
    }

    public final int hashCode() {
        PostView postView = this.replyTo;
        // Nulls hash as 0 and each step multiplies by 31. Example: replyTo hash 1 with the others
        // null gives 1*31 = 31, then (31 + 0)*31 = 961, then 961 + 0 = 961; all three null gives
        // 0.
        int iHashCode = (postView == null ? 0 : postView.hashCode()) * 31;
        PostView postView2 = this.quotedPost;
        int iHashCode2 = (iHashCode + (postView2 == null ? 0 : postView2.hashCode())) * 31;
        ComposerMediaType composerMediaType = this.launchMedia;
        return iHashCode2 + (composerMediaType != null ? composerMediaType.hashCode() : 0);
    }

    public final String toString() {
        return "OpenComposer(replyTo=" + this.replyTo + ", quotedPost=" + this.quotedPost + ", launchMedia=" + this.launchMedia + ")";
    }
}
