/*
 * Reuses trending topics already held in the UI state; otherwise fetches up to 10, or an empty
 * list on failure.
 */
package app.feed2

internal suspend fun TrendingTopicsLoader(viewModel: FeedViewModel) =
    viewModel.uiState.value.search.trendingTopics.takeIf { it.isNotEmpty() }
        ?: runCatching { viewModel.repository.repository.getTrendingTopics(limit = 10).topics }
            .getOrDefault(emptyList())
