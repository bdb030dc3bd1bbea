package app.feed2

import app.auth.dpop.ThemeMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves [preference] through the repository's preference store. */
internal suspend fun FeedViewModel.savePreference(preference: ThemeMode) {
    // There is no catch here, so failures from the store reach the caller.
    repository.accountSnapshotStore.setPreference(preference)
}

/** The coroutine body that Java launches as new RefreshConvosJob(viewModel, mode, null). */
class RefreshConvosJob(
    private val viewModel: FeedViewModel,
    private val mode: ThemeMode,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.savePreference(mode)
}
