/*
 * Searches posts for the query and returns null instead of throwing when the call fails.
 */
package app.feed2

import dev.cyleren.cosmosky.data.SearchPostsResponse

internal suspend fun FeedViewModel.SearchPostsAction(query: String): SearchPostsResponse? =
    runCatching { repository.repository.searchPosts(query, 25, null) }.getOrNull()
