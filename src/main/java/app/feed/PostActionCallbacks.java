/*
 * Immutable bundle of thirteen post click handlers, passed as one value to the post UI. Like a
 * Kotlin data class, it provides field-by-field equals, a matching hashCode and a readable
 * toString. Equality lets a caller tell whether the handler set has changed between two instances.
 */
package app.feed;

import app.feed2.PostActionHandler;

import app.profile.ComposerCallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PostActionCallbacks {
    public final z4.c_2 onBookmarkClick;
    public final z4.c_2 onCopyText;
    public final z4.c_2 onDeleteClick;
    public final z4.c_2 onHashtagClick;
    /**
     * Not all handlers share a type: images use StateSetter, reply and quote use
     * PostActionHandler, share uses ComposerCallbackAdapter, and the rest are z4.c_2.
     */
    public final StateSetter onImageClick;
    public final z4.c_2 onLikeClick;
    public final z4.c_2 onLinkClick;
    public final z4.c_2 onOpenProfile;
    public final z4.c_2 onOpenThread;
    public final PostActionHandler onQuoteClick;
    public final PostActionHandler onReplyClick;
    public final z4.c_2 onRepostClick;
    public final ComposerCallbackAdapter onShareClick;

    public PostActionCallbacks(z4.c_2 onOpenThread, z4.c_2 onOpenProfile, PostActionHandler onReplyClick, z4.c_2 onRepostClick, PostActionHandler onQuoteClick, z4.c_2 onLikeClick, z4.c_2 onBookmarkClick, ComposerCallbackAdapter onShareClick, z4.c_2 onDeleteClick, z4.c_2 onCopyText, z4.c_2 onLinkClick, z4.c_2 onHashtagClick, StateSetter onImageClick) {
        // Only the nine z4.c_2 handlers are checked here. onReplyClick, onQuoteClick, onShareClick
        // and onImageClick are dereferenced directly in equals and hashCode, so they must be
        // non-null as well.
        Intrinsics.checkNotNullParameter(onOpenThread, "onOpenThread");
        Intrinsics.checkNotNullParameter(onOpenProfile, "onOpenProfile");
        Intrinsics.checkNotNullParameter(onRepostClick, "onRepostClick");
        Intrinsics.checkNotNullParameter(onLikeClick, "onLikeClick");
        Intrinsics.checkNotNullParameter(onBookmarkClick, "onBookmarkClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onCopyText, "onCopyText");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        Intrinsics.checkNotNullParameter(onHashtagClick, "onHashtagClick");
        this.onOpenThread = onOpenThread;
        this.onOpenProfile = onOpenProfile;
        this.onReplyClick = onReplyClick;
        this.onRepostClick = onRepostClick;
        this.onQuoteClick = onQuoteClick;
        this.onLikeClick = onLikeClick;
        this.onBookmarkClick = onBookmarkClick;
        this.onShareClick = onShareClick;
        this.onDeleteClick = onDeleteClick;
        this.onCopyText = onCopyText;
        this.onLinkClick = onLinkClick;
        this.onHashtagClick = onHashtagClick;
        this.onImageClick = onImageClick;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check short-circuits the thirteen field comparisons when both sides are the
        // same object.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostActionCallbacks)) {
            return false;
        }
        PostActionCallbacks postActionCallbacks = (PostActionCallbacks) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual tolerates null on either side, while the four handlers compared with
        // .equals need a non-null receiver.
        if (!Intrinsics.areEqual(this.onOpenThread, postActionCallbacks.onOpenThread)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenProfile, postActionCallbacks.onOpenProfile)) {
            return false;
        }
        if (!this.onReplyClick.equals(postActionCallbacks.onReplyClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRepostClick, postActionCallbacks.onRepostClick)) {
            return false;
        }
        if (!this.onQuoteClick.equals(postActionCallbacks.onQuoteClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLikeClick, postActionCallbacks.onLikeClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBookmarkClick, postActionCallbacks.onBookmarkClick)) {
            return false;
        }
        if (!this.onShareClick.equals(postActionCallbacks.onShareClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDeleteClick, postActionCallbacks.onDeleteClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCopyText, postActionCallbacks.onCopyText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLinkClick, postActionCallbacks.onLinkClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onHashtagClick, postActionCallbacks.onHashtagClick)) {
            return false;
        }
        if (!this.onImageClick.equals(postActionCallbacks.onImageClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the thirteen hashes in declaration order as h = h * 31 + next, with ordinary int
        // overflow. For three fields with hashes 1, 2 and 3 this gives (1 * 31 + 2) * 31 + 3 =
        // 1026. Any null handler throws NullPointerException here.
        return this.onImageClick.hashCode() + ((this.onHashtagClick.hashCode() + ((this.onLinkClick.hashCode() + ((this.onCopyText.hashCode() + ((this.onDeleteClick.hashCode() + ((this.onShareClick.hashCode() + ((this.onBookmarkClick.hashCode() + ((this.onLikeClick.hashCode() + ((this.onQuoteClick.hashCode() + ((this.onRepostClick.hashCode() + ((this.onReplyClick.hashCode() + ((this.onOpenProfile.hashCode() + (this.onOpenThread.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        z4.c_2 openThread = this.onOpenThread;
        z4.c_2 openProfile = this.onOpenProfile;
        PostActionHandler replyClick = this.onReplyClick;
        z4.c_2 repostClick = this.onRepostClick;
        PostActionHandler quoteClick = this.onQuoteClick;
        z4.c_2 likeClick = this.onLikeClick;
        z4.c_2 bookmarkClick = this.onBookmarkClick;
        ComposerCallbackAdapter shareClick = this.onShareClick;
        z4.c_2 deleteClick = this.onDeleteClick;
        z4.c_2 copyText = this.onCopyText;
        z4.c_2 linkClick = this.onLinkClick;
        z4.c_2 hashtagClick = this.onHashtagClick;
        StateSetter imageClick = this.onImageClick;
        // Lists all thirteen handlers in declaration order; StringBuilder writes "null" for a
        // missing one.
        StringBuilder sb = new StringBuilder("PostActionCallbacks(onOpenThread=");
        sb.append(openThread);
        sb.append(", onOpenProfile=");
        sb.append(openProfile);
        sb.append(", onReplyClick=");
        sb.append(replyClick);
        sb.append(", onRepostClick=");
        sb.append(repostClick);
        sb.append(", onQuoteClick=");
        sb.append(quoteClick);
        sb.append(", onLikeClick=");
        sb.append(likeClick);
        sb.append(", onBookmarkClick=");
        sb.append(bookmarkClick);
        sb.append(", onShareClick=");
        sb.append(shareClick);
        sb.append(", onDeleteClick=");
        sb.append(deleteClick);
        sb.append(", onCopyText=");
        sb.append(copyText);
        sb.append(", onLinkClick=");
        sb.append(linkClick);
        sb.append(", onHashtagClick=");
        sb.append(hashtagClick);
        sb.append(", onImageClick=");
        sb.append(imageClick);
        sb.append(")");
        return sb.toString();
    }
}
