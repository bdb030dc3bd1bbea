package app.feed2

import android.app.Application
import app.profile.ProfileUiState
import app.profile.SearchUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Clears the signed-in state, then has the repository reset its auth state for the application. */
internal suspend fun FeedViewModel.resetAccountStateToLoggedOut() {
    // The UI is cleared before the repository reset, so the screen shows logged out even if that
    // reset throws.
    uiState.update {
        it.copy(
            posts = emptyList(),
            session = null,
            ownProfile = ProfileUiState(1023, null, null, false),
            search = SearchUiState("", 0, false, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, emptyList<Any>(), emptyList<Any>(), null, false, emptyList<Any>(), emptyList<Any>(), emptySet<Any>()),
            currentUserProfile = null,
            errorMessage = null,
        )
    }

    val application: Application = getApplication()
    repository.cancelAllNotifications(application)
}

/** The coroutine body that Java launches as new StartAppJob(viewModel, null). */
class StartAppJob(
    private val viewModel: FeedViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetAccountStateToLoggedOut()
}
