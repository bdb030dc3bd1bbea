/*
 * Fills a lazy column with one composer row first. That row is followed either by an empty-state
 * row, or by one row per item with an optional loading row after them.
 */
package app.feed2;

import app.feed.PostActionCallbacks;
import app.profile.EmptyStateItem;
import app.profile.ListItemAccessor;
import app.profile.ListItemContent;
import app.profile.PostListItem;
import dev.cyleren.cosmosky.data.Profile;
import java.util.List;
import ui.theme.ColorPalette;

public final class TimelineListContent implements z4.c_2 {
    public final String accountId;
    public final ColorPalette actions;
    public final boolean hasMore;
    public final boolean isLoadingMore;
    public final List items;
    /**
     * Receives the lambda that PullRefreshContent stores as listContent. It is passed only to
     * ListItemContent for the first row.
     */
    public final z4.c_2 onLoadMore;
    public final Profile profile;
    public final String emptyMessage;
    public final PostActionCallbacks uiState;

    public TimelineListContent(List list, boolean z, boolean z2, z4.c_2 composableLambda1, ColorPalette colorPalette, Profile profile, String str, PostActionCallbacks postActionCallbacks, String str2) {
        this.items = list;
        this.hasMore = z;
        this.isLoadingMore = z2;
        this.onLoadMore = composableLambda1;
        this.actions = colorPalette;
        this.profile = profile;
        this.accountId = str;
        this.uiState = postActionCallbacks;
        this.emptyMessage = str2;
    }

    @Override
    public final Object b(Object obj) {
        w.g_2 lazyListScope = (w.g_2) obj;
        A4.k_2.e(lazyListScope, "$this$LazyColumn");
        w.g_2.a(lazyListScope, "home_inline_composer", new X.a_2(1468301041, new ListItemContent(this.onLoadMore, this.actions, this.profile, this.accountId), true));
        // The empty-state row needs both an empty list and hasMore false. With no items but
        // hasMore true, the else branch adds zero item rows, plus the loading row if isLoadingMore
        // is set.
        if (this.items.isEmpty() && !this.hasMore) {
            w.g_2.a(lazyListScope, "home_empty", new X.a_2(-1575390708, new EmptyStateItem(this.actions, 1), true));
        } else {
            // Each row's key comes from StateMapperLambda(15) applied to the item through
            // ListItemBuilder kind 0. LazyColumn rejects duplicate keys, so that value must be
            // unique per item.
            lazyListScope.b(this.items.size(), new ListItemBuilder(0, new StateMapperLambda(15), this.items), new ListItemAccessor(13, this.items), new X.a_2(-632812321, new PostListItem(this.items, this.uiState, this.emptyMessage, 2), true));
            // The loading row sits after the items and is never added together with the
            // empty-state row.
            if (this.isLoadingMore) {
                w.g_2.a(lazyListScope, "feed_loading_more", FeedComposables.loadingMoreItem);
            }
        }
        return m4.z_2.a;
    }
}
