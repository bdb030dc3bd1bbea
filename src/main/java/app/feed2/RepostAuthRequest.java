/*
 * Wraps one post as a repost that waits in a PendingAction, just as the like request does. A
 * repost and a like of the same post are never equal, because equals first checks that the other
 * object is a RepostAuthRequest.
 */
package app.feed2;

import dev.cyleren.cosmosky.data.PostView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash depend only on post. The constructor rejects null, so hashCode never
 * dereferences null.
 */
public final class RepostAuthRequest implements PendingAction {
    public final PostView post;

    public RepostAuthRequest(PostView postView) {
        Intrinsics.checkNotNullParameter(postView, "post");
        this.post = postView;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepostAuthRequest)) {
            return false;
        }
        return Intrinsics.areEqual(post, ((RepostAuthRequest) obj).post);
    }

    public final int hashCode() {
        return this.post.hashCode();
    }

    public final String toString() {
        // The Repost prefix tells this request apart from a like of the same post in printed
        // output.
        return "Repost(post=" + this.post + ")";
    }
}
