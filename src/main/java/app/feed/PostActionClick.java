/*
 * Zero-argument click action that forwards one post to one entry of PostActionCallbacks, chosen by
 * kind. Kinds 0, 1 and 6 open the author's profile by did, kinds 2 and 7 open the thread by uri,
 * and kinds 3, 4 and 5 pass the whole post to reply, bookmark and share. Any other kind, including
 * negative ones, passes the post to the like handler.
 */
package app.feed;

import dev.cyleren.cosmosky.data.PostView;

import kotlin.Unit;
public final class PostActionClick implements z4.a_2 {
    public final int kind;
    public final PostActionCallbacks callbacks;
    public final PostView post;

    public PostActionClick(PostActionCallbacks postActionCallbacks, PostView postView, int i) {
        this.kind = i;
        this.callbacks = postActionCallbacks;
        this.post = postView;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                // Kinds 1 and 6 repeat this same call, so they behave exactly like kind 0.
                this.callbacks.onOpenProfile.b(this.post.author.did);
                return Unit.INSTANCE;
            case 1:
                this.callbacks.onOpenProfile.b(this.post.author.did);
                return Unit.INSTANCE;
            case 2:
                this.callbacks.onOpenThread.b(this.post.uri);
                return Unit.INSTANCE;
            case 3:
                this.callbacks.onReplyClick.b(this.post);
                return Unit.INSTANCE;
            case 4:
                this.callbacks.onBookmarkClick.b(this.post);
                return Unit.INSTANCE;
            case 5:
                this.callbacks.onShareClick.b(this.post);
                return Unit.INSTANCE;
            case 6:
                this.callbacks.onOpenProfile.b(this.post.author.did);
                return Unit.INSTANCE;
            case 7:
                this.callbacks.onOpenThread.b(this.post.uri);
                return Unit.INSTANCE;
            default:
                this.callbacks.onLikeClick.b(this.post);
                return Unit.INSTANCE;
        }
    }
}
