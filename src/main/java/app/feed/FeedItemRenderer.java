/*
 * Captures every argument of PostUiKt.FeedItemCard at construction. When k is called with a
 * composer and an Integer, it replays them into that call with the composer.
 */
package app.feed;

import dev.cyleren.cosmosky.data.FeedItem;

import ui.post.PostUiKt;

import kotlin.Unit;
public final class FeedItemRenderer implements z4.e_2 {
    public final PostActionCallbacks callbacks;
    public final b0.q_2 modifier;
    public final String like;
    public final String popular;
    public final boolean reply;
    public final FeedItem repost;
    public final int changed;
    public final int changedFlags;

    public FeedItemRenderer(FeedItem feedItem, PostActionCallbacks postActionCallbacks, b0.q_2 modifier, String str, String str2, boolean flag, int i, int i3) {
        this.repost = feedItem;
        this.callbacks = postActionCallbacks;
        this.modifier = modifier;
        this.like = str;
        this.popular = str2;
        this.reply = flag;
        this.changed = i;
        this.changedFlags = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into changed before passing it through P.d_2.W; for example, changed = 6 goes in
        // as 7. changedFlags is forwarded unchanged.
        int updatedChanged = P.d_2.W(this.changed | 1);
        PostUiKt.FeedItemCard(this.repost, this.callbacks, this.modifier, this.like, this.popular, this.reply, composer, updatedChanged, this.changedFlags);
        return Unit.INSTANCE;
    }
}
