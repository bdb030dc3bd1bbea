/*
 * Sets the profile's load-more flag, fetches the page after the given cursor for the request's
 * actor and tab, and appends it to the shown posts. Through invoke, an instance can run as a
 * coroutine block. Failures other than cancellation go to the error handler.
 */
package app.feed2

import app.profile.ProfileUiState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Fetches the next page of a profile's content and appends it. */
internal class TimelineLoader2(
    private val repository: FeedViewModel,
    private val request: ProfileUiState,
    private val feedUri: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this overload only forwards the other three values.
     */
    constructor(repository: FeedViewModel, request: ProfileUiState, feedUri: String, completion: Continuation<*>?) : this(repository, request, feedUri)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        repository.uiState.update {
            it.copy(
                ownProfile = it.ownProfile.copy(isLoadingMore = true),
            )
        }
        try {
            val page = repository.fetchActorContent(request.actor, request.activeTab, feedUri)
            // Merging keeps the earlier copy of each repeated feed key. A page with zero items
            // sets the cursor to null even if the server sent one.
            repository.uiState.update {
                it.copy(
                    ownProfile = it.ownProfile.copy(
                        posts = (it.ownProfile.posts + page.feed).distinctBy { item -> item.buildFeedKey() },
                        cursor = page.cursor.takeIf { page.feed.isNotEmpty() },
                        isLoadingMore = false,
                    ),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            repository.handleLoadError(e, StateUpdateLambda(repository, 5))
        }
    }
}
