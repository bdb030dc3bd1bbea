package app.feed2

/**
 * Feeds already in state are reused; fetched only when empty, failure gives empty.
 */
internal suspend fun PopularFeedsLoader(viewModel: FeedViewModel) =
    viewModel.uiState.value.search.popularFeeds.takeIf { it.isNotEmpty() }
        ?: runCatching { viewModel.repository.xrpcClient.getPopularFeedGenerators(limit = 15).feeds }
            .getOrDefault(emptyList())
