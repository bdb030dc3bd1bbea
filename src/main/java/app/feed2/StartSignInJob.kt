/*
 * Starts sign-in for a handle and shows its progress in the shared uiState flow. It sets
 * isAuthorizing and clears any old error, then either stores pendingAuthUrl or an errorMessage,
 * turning isAuthorizing off in both cases.
 */
package app.feed2

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts ATProto OAuth sign-in for [handle] and stores the returned URL. */
internal suspend fun FeedViewModel.beginSignIn(handle: String) {
    val viewModel = this
    val task = uiState
    task.update { it.copy(isAuthorizing = true, errorMessage = null) }
    try {
        val authUrl = viewModel.repository.authService.startSignIn(handle)
        task.update { it.copy(isAuthorizing = false, pendingAuthUrl = authUrl) }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled job stops instead of showing an error.
        throw e
    } catch (e: Exception) {
        // A fixed message is used when the exception carries none.
        task.update {
            it.copy(
                isAuthorizing = false,
                errorMessage = e.message ?: "Failed to start ATProto OAuth sign-in.",
            )
        }
    }
}

/** The coroutine body that Java launches as new StartSignInJob(handle, null, viewModel). */
class StartSignInJob(
    private val handle: String,
    completion: Continuation<*>?,
    private val viewModel: FeedViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.beginSignIn(handle)
}
