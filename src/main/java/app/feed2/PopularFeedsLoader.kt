/*
 * Reuses popular feeds already held in the UI state; otherwise fetches up to 15, or an empty list
 * on failure.
 */
package app.feed2

internal suspend fun PopularFeedsLoader(viewModel: FeedViewModel) =
    viewModel.uiState.value.search.popularFeeds.takeIf { it.isNotEmpty() }
        ?: runCatching { viewModel.repository.repository.getPopularFeedGenerators(null, 15, null).feeds }
            .getOrDefault(emptyList())
