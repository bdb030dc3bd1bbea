package app.feed2

import app.auth.dpop.ActionHandler
import app.feed.SemanticsAction
import app.profile.ProfileUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun FeedViewModel.timelineFetcher(
    profile: ProfileUiState,
    cursor: String,
) {
    try {
        val content = fetchActorContent(profile.actor, profile.activeTab, cursor)
        // Every post list for profile.actor gets the fetched page appended.
        updateProfileViewers(profile.actor, ActionHandler(23, content))
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // On failure, only the loading flag of those lists is cleared and the error stored.
        handleLoadError(error) { message -> updateProfileViewers(profile.actor, SemanticsAction(message, 4)) }
    }
}

/** The coroutine body that Java launches as new TimelineFetcher(viewModel, profile, cursor, null). */
class TimelineFetcher(
    private val viewModel: FeedViewModel,
    private val profile: ProfileUiState,
    private val cursor: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.timelineFetcher(profile, cursor)
}
