/*
 * Captures the arguments of one DispatchUtils.postFeed call so it can be made again with a new
 * composer. Two changed words are kept. The first gets its lowest bit set before
 * updateChangedFlags; the second passes through updateChangedFlags exactly as stored. The Integer
 * argument is only null-checked.
 */
package app.profile;

import kotlin.Unit;
import functions.ComposableLambda0;
import functions.ComposableLambda1;
import functions.ComposableLambda2;
import java.util.List;
import java.util.Map;
import w.v_2;
import P.p_2;
import runtime.ComposerKt;
import app.notifications.DispatchUtils;
import b0.q_2;

public final class PostListContent implements ComposableLambda2 {
    public final boolean hasMore;
    public final boolean isLoading;
    public final boolean isRefreshing;
    /**
     * Passed through to postFeed untouched; this class never reads it.
     */
    public final v_2 listState;
    public final ComposableLambda0 onLoadMore;
    public final ComposableLambda0 onRetry;
    public final ComposableLambda1 onReply;
    public final ComposableLambda1 onOpenProfile;
    public final Map authors;
    public final List posts;
    public final int changed;
    public final int changed1;
    public final q_2 modifier;

    public PostListContent(
       List posts,
       Map authors,
       boolean isLoading,
       boolean hasMore,
       boolean isRefreshing,
       v_2 listState,
       ComposableLambda0 onLoadMore,
       ComposableLambda0 onRetry,
       ComposableLambda1 onReply,
       ComposableLambda1 onOpenProfile,
       q_2 modifier,
       int changed,
       int changed1) {
        this.posts = posts;
        this.authors = authors;
        this.isLoading = isLoading;
        this.hasMore = hasMore;
        this.isRefreshing = isRefreshing;
        this.listState = listState;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onReply = onReply;
        this.onOpenProfile = onOpenProfile;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the first word only; for example, a stored 0 becomes 1 before
        // conversion, while changed1 is converted without it.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        int flags1 = ComposerKt.updateChangedFlags(this.changed1);
        ComposableLambda1 onOpenProfile1 = this.onOpenProfile;
        q_2 modifier1 = this.modifier;
        // Argument order must match postFeed exactly, since every value is forwarded positionally
        // with the composer and both flag words last.
        DispatchUtils.postFeed(this.posts, this.authors, this.isLoading, this.hasMore, this.isRefreshing, this.listState, this.onLoadMore, this.onRetry, this.onReply, onOpenProfile1, modifier1, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
