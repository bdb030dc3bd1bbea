/*
 * Runs the actor, popular feed and trending topic loaders concurrently and returns their results
 * as a Triple in that order.
 */
package app.feed2

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun DiscoverDataLoader(query: String?, viewModel: FeedViewModel) =
    coroutineScope {
        val actorsJob = async { ActorSuggestionsLoader(query, viewModel) }
        val feedsJob = async { PopularFeedsLoader(viewModel) }
        val topicsJob = async { TrendingTopicsLoader(viewModel) }
        Triple(
            actorsJob.await(),
            feedsJob.await(),
            topicsJob.await()
        )
    }
