/*
 * Fetches up to 25 popular feed generators for the query; any exception gives null instead of
 * propagating.
 */
package app.feed2

import dev.cyleren.cosmosky.data.GetPopularFeedGeneratorsResponse

class PopularFeedsAction(private val query: String, private val viewModel: FeedViewModel) {

    suspend fun run(): GetPopularFeedGeneratorsResponse? =
        runCatching { viewModel.repository.repository.getPopularFeedGenerators(query, 25, null) }.getOrNull()
}
