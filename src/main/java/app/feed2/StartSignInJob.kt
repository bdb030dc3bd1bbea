package app.feed2

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/** Starts ATProto OAuth sign-in for [handle] and stores the returned URL. */
internal suspend fun FeedViewModel.beginSignIn(handle: String) {
    val viewModel = this
    val task = uiState
    // The previous step and error are cleared so they don't show during this attempt.
    task.update { it.copy(authLoading = true, authStep = null, deviceError = null) }
    try {
        val authUrl = viewModel.authService.startSignIn(handle)
        task.update { it.copy(authLoading = false, authUrl = authUrl) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // When the exception has no message, a fixed fallback text is shown instead.
        task.update {
            it.copy(
                authLoading = false,
                deviceError = e.message ?: "Failed to start ATProto OAuth sign-in.",
            )
        }
    }
}
