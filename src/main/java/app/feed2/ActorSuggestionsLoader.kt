/*
 * Loads up to 20 actors: suggestions when the query is null or blank, search results otherwise,
 * and an empty list on failure.
 */
package app.feed2

internal suspend fun ActorSuggestionsLoader(query: String?, viewModel: FeedViewModel) =
    runCatching {
        if (query.isNullOrBlank()) {
            viewModel.repository.repository.getSuggestions(20, null).actors
        } else {
            viewModel.repository.repository.searchActors(query, 20, null).actors
        }
    }.getOrDefault(emptyList())
