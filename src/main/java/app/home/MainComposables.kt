/*
 * Builds the home tab's timeline screen for Compose, exposed to Java under the name
 * MainComposables. FeedContent joins three pieces: a near-end check remembered per hasMore,
 * isLoadingMore and listState, which RefreshEffect pairs with onLoadMore; a PullToRefreshBox whose
 * pull gesture calls onRefresh; and PullRefreshContent, which receives every list input and draws
 * inside the box's scope.
 */
@file:JvmName("MainComposables")

package app.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.feed.PostActionCallbacks
import app.feed2.PullRefreshContent
import app.feed2.RefreshEffect
import app.profile.ScrollNearEndCheck
import app.screens.Action
import app.screens.Handler
import app.screens.JavaScopedContent
import dev.cyleren.cosmosky.data.Profile
import ui.theme.LocalAppColors
import ui.theme.asColorPalette

/**
 * The home tab: the timeline under pull-to-refresh (PullRefreshContent: the inline composer row, then
 * the posts or the empty note, then the loading row), asking for the next page once the list is within
 * five items of its end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("FeedContent")
fun FeedContent(
    profile: Profile?,
    did: String,
    handle: String,
    posts: List<*>,
    isLoading: Boolean,
    isLoadingMore: Boolean,
    hasMore: Boolean,
    listState: w.v_2,
    callbacks: PostActionCallbacks,
    onOpenComposer: Handler,
    onRefresh: Action,
    onLoadMore: Action,
) {
    val palette = LocalAppColors.current.asColorPalette()
    // The keys rebuild the check whenever one of them changes. Without them, ScrollNearEndCheck
    // would keep the values it captured first, such as hasMore true after the last page had
    // arrived.
    val nearEnd = remember(hasMore, isLoadingMore, listState) {
        P.d_2.C(ScrollNearEndCheck(hasMore, isLoadingMore, listState, 0))
    }
    val loadMore = nearEnd.value as Boolean
    P.d_2.f(currentComposer, loadMore, RefreshEffect(onLoadMore, nearEnd, null))
    // The box shows as refreshing only when posts already exist. With isLoading true and an empty
    // list, isRefreshing is false, so the first load shows no pull indicator.
    PullToRefreshBox(
        isRefreshing = isLoading && posts.isNotEmpty(),
        onRefresh = { onRefresh.d() },
        modifier = Modifier.fillMaxSize(),
    ) {
        JavaScopedContent(
            -1380484040,
            PullRefreshContent(listState, onOpenComposer, profile, handle, palette, posts, hasMore, callbacks, did, isLoadingMore),
            androidx.compose.foundation.layout.b_2.of(this),
        )
    }
}
