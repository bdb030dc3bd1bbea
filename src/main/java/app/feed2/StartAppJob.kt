package app.feed2

import android.app.Application
import app.state.ProfileState
import app.state.SearchState
import kotlinx.coroutines.flow.update

/** Clears the signed-in state, then has the repository reset its auth state for the application. */
internal suspend fun FeedViewModel.resetAccountStateToLoggedOut() {
    sessionJob = null
    // The UI is cleared before the repository reset, so the screen shows logged out even if that
    // reset throws.
    uiState.update {
        it.copy(
            posts = emptyList(),
            isSignedIn = false,
            profile = ProfileState(),
            search = SearchState(),
            currentAccountHandle = null,
            authStep = null,
            deviceError = null,
        )
    }

    val application: Application = getApplication()
    repository.resetAuthState(application)
}
