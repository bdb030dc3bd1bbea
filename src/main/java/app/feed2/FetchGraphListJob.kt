package app.feed2

import dev.cyleren.cosmosky.data.GraphListView

/** Fetches the record for a list (by at:// URI); null when the request fails. */
internal suspend fun FeedViewModel.fetchGraphList(listUri: String): GraphListView? =
    runCatching { repository.repository.getList(listUri) }.getOrNull()
