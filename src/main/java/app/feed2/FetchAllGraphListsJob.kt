package app.feed2

import dev.cyleren.cosmosky.data.GraphListView
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Fetches the first 15 list records in parallel and drops the ones that failed. */
internal suspend fun FeedViewModel.fetchAllGraphLists(listUris: List<String>): List<GraphListView> =
    coroutineScope {
        // At most 15 requests run. Failed ones are dropped, and the rest keep their input order.
        listUris.take(15).map { uri -> async { fetchGraphList(uri) } }.awaitAll().filterNotNull()
    }
