package app.feed2

internal suspend fun ActorSuggestionsLoader(query: String?, viewModel: FeedViewModel) =
    runCatching {
        // A null or blank query gets suggestions; any failure gives an empty list.
        if (query.isNullOrBlank()) {
            viewModel.repository.xrpcClient.getSuggestions(limit = 20).actors
        } else {
            viewModel.repository.xrpcClient.searchActors(query, limit = 20).actors
        }
    }.getOrDefault(emptyList())
