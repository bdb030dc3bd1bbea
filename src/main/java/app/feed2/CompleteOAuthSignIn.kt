package app.feed2

import app.auth.dpop2.InvalidScopeException
import app.auth.dpop2.OAuthException
import app.auth.dpop2.OAuthScopes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Completes the OAuth sign-in from [callbackUrl]. On success the session is
 * installed and, if an action was paused for sign-in, it is replayed with the
 * new session.
 */
internal suspend fun FeedViewModel.CompleteOAuthSignIn(callbackUrl: String) {
    _uiState.update { it.copy(isSigningIn = true) }
    try {
        val session = repository.oauthClient.completeSignIn(callbackUrl)
        _uiState.update {
            it.copy(
                session = session,
                grantedOAuthScopes = OAuthScopes.parse(session.scope),
                isSigningIn = false,
            )
        }
        // Replay any action that was paused for sign-in.
        val action = pendingAction
        // Cleared before the replay, so the paused action runs at most once from here.
        pendingAction = null
        if (action != null) runPendingAction(session, action)
    } catch (error: CancellationException) {
        throw error
    } catch (error: InvalidScopeException) {
        // Every failure path drops the paused action. It is never replayed after a failed sign-in.
        pendingAction = null
        // Blank when no scopes are listed, which selects the generic message below.
        val scopes = error.scopes.joinToString(", ") { it.displayName }
        _uiState.update {
            it.copy(
                isSigningIn = false,
                statusMessage = if (scopes.isNotBlank()) {
                    "$scopes not granted. Your session remains active."
                } else {
                    "Optional permission not granted. Your session remains active."
                },
            )
        }
    } catch (error: OAuthException) {
        pendingAction = null
        _uiState.update {
            it.copy(isSigningIn = false, errorMessage = error.message ?: "ATProto OAuth callback failed.")
        }
    } catch (error: Exception) {
        pendingAction = null
        _uiState.update {
            it.copy(isSigningIn = false, errorMessage = error.message ?: "Unexpected error completing sign-in.")
        }
    }
}
