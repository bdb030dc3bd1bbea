/*
 * Marks the own-profile slot as loading for the target actor, then fetches the profile and the
 * first page at the same time. Both results are written into the UI state in one atomic swap.
 * Errors other than cancellation go to the view model's error handler. Only the posts tab caches
 * an account snapshot.
 */
package app.feed2

import app.profile.ProfileTab
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/** Loads the target profile and the first page of its content. */
internal class ProfileFeedLoader(
    private val repository: FeedViewModel,
    private val feedType: ProfileTab,
    private val uri: String,
) {
    suspend fun load() {
        repository.uiState.update {
            it.copy(ownProfile = it.ownProfile.copy(actor = uri, isLoading = true, error = null))
        }
        try {
            // coroutineScope waits for both fetches and fails as a whole if either one throws.
            val (profile, feed) = coroutineScope { ParallelFeedLoader(repository, uri, feedType).load(this) }
            // Compare-and-set retry: the state is read again and the copy rebuilt whenever another
            // writer changed it in between.
            while (true) {
                val state = repository.uiState.value
                val newState = state.copy(
                    currentUserProfile = profile,
                    ownProfile = state.ownProfile.copy(
                        actor = uri,
                        fallbackHandle = profile.handle,
                        profile = profile,
                        activeTab = feedType,
                        posts = feed.feed.distinctBy { item -> item.buildFeedKey() },
                        cursor = feed.cursor,
                        isLoading = false,
                        error = null,
                    ),
                )
                if (repository.uiState.compareAndSet(state, newState)) break
            }
            if (feedType == ProfileTab.POSTS) {
                repository.cacheAccountSnapshot(uri)
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation stopping the coroutine instead of reporting an error.
            throw e
        } catch (e: Exception) {
            repository.handleLoadError(e, StateUpdateLambda(repository, 6))
        }
    }
}
