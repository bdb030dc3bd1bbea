/*
 * Deletes a post on the server and, only if that succeeds, removes it from the feed state and
 * shows a status message; failures go to the shared error handler.
 */
package app.feed2

import dev.cyleren.cosmosky.data.PostView
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class DeletePostAction(private val viewModel: FeedViewModel, private val post: PostView) {

    suspend fun run() {
        try {
            viewModel.repository.repository.deleteRecordByUri(post.uri)
            viewModel.removePostFromState(post.uri)
            viewModel.uiState.update { it.copy(statusMessage = "Post deleted.") }
        } catch (e: CancellationException) {
            // Cancellation is passed on, not reported as an error.
            throw e
        } catch (e: Exception) {
            viewModel.handleLoadError(e, StateUpdateLambda(viewModel, 7))
        }
    }
}

/** The coroutine body that Java launches as new DeletePostTask(viewModel, post, null). */
class DeletePostTask(
    private val viewModel: FeedViewModel,
    private val post: PostView,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The delete runs in the caller's coroutine; the scope and the continuation are not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = DeletePostAction(viewModel, post).run()
}
