/*
 * Captures the arguments of PostUiKt.PostActions and replays them with the composer passed to k.
 */
package app.feed;

import dev.cyleren.cosmosky.data.PostView;

import ui.post.PostUiKt;

import kotlin.Unit;
public final class PostViewRenderer implements z4.e_2 {
    public final PostActionCallbacks callbacks;
    public final b0.q_2 modifier;
    public final boolean secondFlag;
    public final boolean firstFlag;
    public final PostView post;
    public final int changed;
    public final int defaults;

    /**
     * The two flags are forwarded in constructor order (firstFlag, then secondFlag), regardless of
     * the order in which the fields are declared.
     */
    public PostViewRenderer(PostView postView, boolean firstFlag, boolean secondFlag, PostActionCallbacks postActionCallbacks, b0.q_2 modifier, int i, int i3) {
        this.post = postView;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callbacks = postActionCallbacks;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // Forces the low bit of changed before P.d_2.W, while defaults passes through unchanged.
        int updatedChanged = P.d_2.W(this.changed | 1);
        PostUiKt.PostActions(this.post, this.firstFlag, this.secondFlag, this.callbacks, this.modifier, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
