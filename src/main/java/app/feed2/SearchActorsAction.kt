/*
 * Searches up to 25 actors matching the query; any exception gives null.
 */
package app.feed2

import dev.cyleren.cosmosky.data.SearchActorsResponse

class SearchActorsAction(private val query: String, private val viewModel: FeedViewModel) {

    suspend fun run(): SearchActorsResponse? =
        runCatching { viewModel.repository.repository.searchActors(query, 25, null) }.getOrNull()
}
