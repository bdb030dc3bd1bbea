/*
 * Marks sign-in as in progress, exchanges the callback URL for a session through the auth service,
 * and then publishes the session and its filtered capabilities in a single state update before
 * replaying any paused action. Each failure path clears isAuthorizing and drops pendingAction.
 * Scope failures are reported through statusMessage, and other OAuth or general errors are
 * reported through errorMessage. The class wraps the extension as a suspend lambda over
 * CoroutineScope and ignores the scope and completion it receives.
 */
package app.feed2

import app.auth.dpop2.InvalidScopeException
import app.auth.dpop2.OAuthException
import app.auth.dpop2.OAuthScopes
import app.auth.dpop2.RemoteResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Completes the OAuth sign-in from [callbackUrl]. On success the session is
 * installed and, if an action was paused for sign-in, it is replayed with the
 * new session.
 */
internal suspend fun FeedViewModel.CompleteOAuthSignIn(callbackUrl: String) {
    uiState.update { it.copy(isAuthorizing = true) }
    try {
        val session = repository.authService.completeSignIn(callbackUrl)
        uiState.update {
            it.copy(
                session = session,
                grantedCapabilities = OAuthScopes.filterGrantedCapabilities(session.grantedScopes),
                isAuthorizing = false,
            )
        }
        // Replay any action that was paused for sign-in.
        val action = pendingAction
        // Cleared before the replay so the action runs at most once, and anything runPendingAction
        // stores in pendingAction is not wiped afterwards.
        pendingAction = null
        if (action != null) runPendingAction(action)
    } catch (error: CancellationException) {
        // CancellationException is an Exception, so without this rethrow the generic catch below
        // would report cancellation as a sign-in error.
        throw error
    } catch (error: InvalidScopeException) {
        pendingAction = null
        // A null scope list gives an empty string and so the generic message; labels A and B give
        // "A, B not granted".
        val scopes = error.scopes.orEmpty().joinToString(", ") { (it as RemoteResult).label }
        uiState.update {
            it.copy(
                isAuthorizing = false,
                statusMessage = if (scopes.isNotBlank()) {
                    "$scopes not granted. Your session remains active."
                } else {
                    "Optional permission not granted. Your session remains active."
                },
            )
        }
    } catch (error: OAuthException) {
        pendingAction = null
        uiState.update {
            it.copy(isAuthorizing = false, errorMessage = error.message ?: "ATProto OAuth callback failed.")
        }
    } catch (error: Exception) {
        pendingAction = null
        uiState.update {
            it.copy(isAuthorizing = false, errorMessage = error.message ?: "Unexpected error completing sign-in.")
        }
    }
}

/** The coroutine body that Java launches as new CompleteOAuthSignIn(callbackUrl, null, viewModel). */
class CompleteOAuthSignIn(
    private val callbackUrl: String,
    completion: Continuation<*>?,
    private val viewModel: FeedViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.CompleteOAuthSignIn(callbackUrl)
}
