/*
 * Runs the post, actor and popular-feed lookups concurrently and returns them as a Triple in that
 * order. If any child fails, the others are cancelled and the error is rethrown.
 */
package app.feed2

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun FeedViewModel.LoadHomeContent(query: String) = coroutineScope {
    val searchPosts = async { SearchPostsAction(query) }
    val profileRefresh = async { SearchActorsAction(query, this@LoadHomeContent).run() }
    val suggestedFollows = async { PopularFeedsAction(query, this@LoadHomeContent).run() }

    Triple(searchPosts.await(), profileRefresh.await(), suggestedFollows.await())
}
