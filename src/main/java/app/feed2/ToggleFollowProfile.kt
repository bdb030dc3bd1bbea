/*
 * Unfollows when a follow record URI is given and otherwise creates a follow, then pushes a
 * locally patched copy of the profile into state. The copy carries the adjusted follower count and
 * viewer.following rather than a refetched profile. On failure it clears isFollowBusy for that
 * did, removes the did from the search busy set, and passes the error to handleLoadError.
 */
package app.feed2

import dev.cyleren.cosmosky.data.Profile
import dev.cyleren.cosmosky.data.ProfileViewer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun FeedViewModel.ToggleFollowProfile(existingFollowUri: String?, targetProfile: Profile) {
    try {
        val updatedProfile = if (existingFollowUri != null) {
            repository.repository.deleteRecordByUri(existingFollowUri)
            targetProfile.copy(
                followersCount = ((targetProfile.followersCount ?: 1) - 1).coerceAtLeast(0),
                viewer = (targetProfile.viewer ?: ProfileViewer()).copy(following = null),
            )
        } else {
            val created = repository.repository.follow(targetProfile.did)
            targetProfile.copy(
                followersCount = (targetProfile.followersCount ?: 0) + 1,
                viewer = (targetProfile.viewer ?: ProfileViewer()).copy(following = created.uri),
            )
        }
        updateProfileInState(updatedProfile)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        updateProfileViewers(targetProfile.did) { it.copy(isFollowBusy = false) }
        // On failure the target's did is removed from busyFollowDids.
        uiState.update {
            it.copy(
                search = it.search.copy(
                    busyFollowDids = it.search.busyFollowDids - targetProfile.did,
                ),
            )
        }
        handleLoadError(error, StateUpdateLambda(this, 17))
    }
}
