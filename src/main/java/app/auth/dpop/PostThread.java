/*
 * ThreadItem node for a post in a thread. It links to a parent, which may be null, and to a list
 * of reply items, each of which can be another PostThread, a Blocked or a NotFound2, so a whole
 * thread forms a tree. Equality and hashing recurse through the parent and all replies.
 */
package app.auth.dpop;

import kotlin.jvm.internal.Intrinsics;
import dev.cyleren.cosmosky.data.PostView;

import java.util.List;

public final class PostThread implements ThreadItem {
    public final PostView post;
    public final ThreadItem parent;
    public final List<? extends ThreadItem> replies;

    public PostThread(PostView post, ThreadItem parent, List<? extends ThreadItem> replies) {
        this.post = post;
        this.parent = parent;
        this.replies = replies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostThread)) {
            return false;
        }
        var thread = (PostThread)other;
        if (!this.post.equals(thread.post)) {
            return false;
        } else if (!Intrinsics.areEqual(this.parent, thread.parent)) {
            return false;
        } else {
            return this.replies.equals(thread.replies);
        }
    }

    @Override
    public final int hashCode() {
        int postHash = this.post.hashCode();
        var parentItem = this.parent;
        int parentHash;
        if (parentItem == null) {
            parentHash = 0;
        } else {
            parentHash = parentItem.hashCode();
        }

        // A null parent contributes 0. With a post hash of 2, no parent and a replies hash of 5,
        // the result is (2*31+0)*31+5 = 1927.
        return (postHash * 31 + parentHash) * 31 + this.replies.hashCode();
    }

    @Override
    public final String toString() {
        return "Post(post=" + this.post + ", parent=" + this.parent + ", replies=" + this.replies + ")";
    }
}
