package app.feed2

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The three lookups run concurrently. If any of them throws, the others are cancelled and the
 * exception propagates.
 */
internal suspend fun FeedViewModel.LoadHomeContent(query: String) = coroutineScope {
    val searchPosts = async { SearchPostsAction(query) }
    val profileRefresh = async { searchActors(query) }
    val suggestedFollows = async { popularFeeds(query) }

    Triple(searchPosts.await(), profileRefresh.await(), suggestedFollows.await())
}
