/*
 * Starts the profile fetch and the first content page (null cursor) as two async children of the
 * caller's scope. It then awaits both and returns them as a pair, profile first and feed second.
 */
package app.feed2

import app.profile.ProfileTab
import dev.cyleren.cosmosky.data.Profile
import dev.cyleren.cosmosky.data.Timeline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Runs profile and timeline fetches concurrently. */
internal class ParallelFeedLoader(
    private val repository: FeedViewModel,
    private val uri: String,
    private val feedType: ProfileTab,
) {
    suspend fun load(scope: CoroutineScope): Pair<Profile, Timeline> {
        val profileDeferred: Deferred<Profile> = scope.async { repository.repository.repository.getProfile(uri) }
        val feedDeferred: Deferred<Timeline> = scope.async { repository.fetchActorContent(uri, feedType, null) }
        // A failure in either child is rethrown by await and cancels the scope's other children.
        return profileDeferred.await() to feedDeferred.await()
    }
}
