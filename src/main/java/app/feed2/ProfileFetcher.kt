package app.feed2

import dev.cyleren.cosmosky.data.Profile

/** Fetches the profile of one target account. */
internal class ProfileFetcher(
    private val repository: FeedViewModel,
    private val uri: String,
) {
    /**
     * No handling here; failures and cancellation propagate to the caller.
     */
    suspend fun fetch(): Profile = repository.repository.repository.getProfile(uri)
}
