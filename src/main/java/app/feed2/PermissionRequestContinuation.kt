/*
 * Asks the auth service for extra authorization covering one remote result. The state is first
 * marked as authorizing, with any upgrade prompt and error cleared. On success the returned
 * authorization URL is stored in pendingAuthUrl. On failure the view model's pendingAction is
 * dropped and an error message is shown. Each state change is retried with compareAndSet until it
 * applies.
 */
package app.feed2

import app.auth.dpop2.RemoteResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun requestPermission(owner: FeedViewModel, permissionRequest: RemoteResult) {
        while (true) {
            val current = owner.uiState.value
            val updated = current.copy(
                isAuthorizing = true,
                pendingUpgradePrompt = null,
                errorMessage = null,
            )
            if (owner.uiState.compareAndSet(current, updated)) {
                break
            }
        }
        try {
            // The single request is wrapped in a one-element set.
            val authorizationUrl = owner.repository.authService.requestPermission(setOf(permissionRequest))
            while (true) {
                val current = owner.uiState.value
                val updated = current.copy(
                    isAuthorizing = false,
                    pendingAuthUrl = authorizationUrl,
                )
                if (owner.uiState.compareAndSet(current, updated)) {
                    break
                }
            }
        } catch (error: CancellationException) {
            // Cancellation propagates unchanged, so it never becomes an error message.
            throw error
        } catch (error: Exception) {
            // The pending action is cleared only on failure and stays set after success.
            owner.pendingAction = null
            while (true) {
                val current = owner.uiState.value
                val updated = current.copy(
                    isAuthorizing = false,
                    errorMessage = error.message ?: "Failed to request permission for ${permissionRequest.label}.",
                )
                if (owner.uiState.compareAndSet(current, updated)) {
                    break
                }
            }
        }
    }

/** The coroutine body that Java launches as new PermissionRequestContinuation(viewModel, capability, null). */
class PermissionRequestContinuation(
    private val viewModel: FeedViewModel,
    private val capability: RemoteResult,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; this only runs requestPermission for the stored view model
     * and capability.
     */
    override suspend fun invoke(scope: CoroutineScope) = requestPermission(viewModel, capability)
}
