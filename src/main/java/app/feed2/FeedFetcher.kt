package app.feed2

import app.profile.ProfileTab
import dev.cyleren.cosmosky.data.Timeline

/** Fetches the first feed page of one account. */
internal class FeedFetcher(
    private val repository: FeedViewModel,
    private val uri: String,
    private val feedType: ProfileTab,
) {
    /**
     * Passes null where the paging loader passes its feed URI.
     */
    suspend fun fetch(): Timeline = repository.fetchActorContent(uri, feedType, null)
}
