/*
 * Holds one PostView as a PendingAction value whose equality, hash and text all derive from that
 * post.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;
import dev.cyleren.cosmosky.data.PostView;

public final class DeletePostEvent implements PendingAction {
    public final PostView post;

    public DeletePostEvent(PostView postView) {
        // A null post is rejected here, so hashCode can call post.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(postView, "post");
        this.post = postView;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePostEvent)) {
            return false;
        }
        DeletePostEvent deletePost = (DeletePostEvent) obj;
        // Setting deletePost to null on a mismatch makes the result false; matching posts return
        // true.
        if (!Intrinsics.areEqual(post, deletePost.post)) {
            deletePost = null;
        }
        return deletePost != null;
    }

    public final int hashCode() {
        return this.post.hashCode();
    }

    public final String toString() {
        return "DeletePost(post=" + this.post + ")";
    }
}
