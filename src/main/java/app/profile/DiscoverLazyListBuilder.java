/*
 * Fills the discover screen's lazy column from one SearchUiState snapshot when b is called with
 * the list scope. Items go in a fixed order: the interests item and the trending item, each only
 * when its list is non-empty; a suggested header on every call; then either placeholder rows while
 * suggestions load or one row per suggested account; and last a feeds header with its feed rows
 * when popularFeeds is non-empty. The constructor's callbacks are stored unchanged and handed to
 * the item content objects.
 */
package app.profile;

import lists.ListKeyLambda;
import app.auth.dpop.ConfigAction;
import java.util.Collection;
import java.util.List;
import ui.theme.ColorPalette;

public final class DiscoverLazyListBuilder implements z4.c_2 {
    public final SearchUiState discoverState;
    public final ColorPalette onOpenProfile;
    public final z4.c_2 interestsContent;
    public final z4.c_2 suggestedContent;
    public final z4.a_2 onFollow;
    public final String handle;
    public final z4.c_2 onOpenFeed;
    public final z4.c_2 trendingContent;
    public final z4.c_2 feedsContent;

    public DiscoverLazyListBuilder(SearchUiState discoverState, ColorPalette onOpenProfile, z4.c_2 interestsContent, z4.c_2 suggestedContent, z4.a_2 onFollow, String handle, z4.c_2 onOpenFeed, z4.c_2 trendingContent, z4.c_2 feedsContent) {
        this.discoverState = discoverState;
        this.onOpenProfile = onOpenProfile;
        this.interestsContent = interestsContent;
        this.suggestedContent = suggestedContent;
        this.onFollow = onFollow;
        this.handle = handle;
        this.onOpenFeed = onOpenFeed;
        this.trendingContent = trendingContent;
        this.feedsContent = feedsContent;
    }

    @Override
    public final Object b(Object obj) {
        w.g_2 listScope = (w.g_2) obj;
        A4.k_2.e(listScope, "$this$LazyColumn");
        SearchUiState searchUiState = this.discoverState;
        if (!searchUiState.userInterests.isEmpty()) {
            w.g_2.a(listScope, "discover_interests", new X.a_2(2028712821, new SuggestionsItemContent(this.onOpenProfile, searchUiState, this.interestsContent), true));
        }
        if (!searchUiState.trendingTopics.isEmpty()) {
            w.g_2.a(listScope, "discover_trending", new X.a_2(184188396, new ListItemContent(this.onOpenProfile, searchUiState, this.suggestedContent, this.onFollow), true));
        }
        // This item is added on every call, whatever the state of the suggestion list.
        w.g_2.a(listScope, "discover_suggested_header", new X.a_2(14924826, new SuggestionsItemContent(searchUiState, this.onOpenProfile, this.interestsContent), true));
        List list = searchUiState.suggestedAccounts;
        // Placeholders, built from DividerItemContent with the count 4, appear only while loading
        // and before any account has arrived. Once accounts exist they are shown even if
        // isLoadingDiscover is still true. When not loading and there are no accounts, neither
        // branch adds rows.
        if (searchUiState.isLoadingDiscover && list.isEmpty()) {
            listScope.b(4, new ConfigAction(22), w.m_2.m, new X.a_2(1976416438, new DividerItemContent(this.onOpenProfile), true));
        } else if (!list.isEmpty()) {
            listScope.b(list.size(), new ListKeyLambda(17, new ConfigAction(23), list), new ListItemAccessor(5, list), new X.a_2(-632812321, new ProfileListItem(list, this.handle, searchUiState, this.onOpenFeed, this.trendingContent, this.onOpenProfile, 0), true));
        }
        Collection collection = searchUiState.popularFeeds;
        if (!collection.isEmpty()) {
            w.g_2.a(listScope, "discover_feeds_header", DiscoverLambdas.discoverFeedsHeaderLambda);
            // The rows come from the list returned by n4.m_2.T with argument 8. That list's size,
            // not the size of popularFeeds, is passed as the row count.
            List feeds = n4.m_2.T(collection, 8);
            listScope.b(feeds.size(), new ListKeyLambda(18, new ConfigAction(18), feeds), new ListItemAccessor(6, feeds), new X.a_2(-632812321, new FeedGeneratorListItem(feeds, this.feedsContent, this.onOpenProfile, 0), true));
        }
        return m4.z_2.a;
    }
}
