/*
 * Fetches the post thread at the URI in query with 6 parent levels and 10 reply levels, clears
 * isOffline, and then passes the thread to updateLocalViewerState wrapped in ThreadLambda.
 */
package app.feed2

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/** Loads the post thread for [query] and applies it through [FeedViewModel.updateLocalViewerState]. */
class ConvoLoad(
    private val repo: FeedViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        try {
            val thread = repo.repository.repository.getPostThread(
                uri = query,
                parentHeight = 6,
                depth = 10,
            )
            repo.uiState.update {
                it.copy(isOffline = false)
            }

            FeedViewModel.updateLocalViewerState(repo, query, ThreadLambda(thread, 0))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures other than cancellation go to handleLoadError with a FeedNameHandler built
            // for this same query.
            repo.handleLoadError(e, FeedNameHandler(repo, query, 1))
        }
    }
}
