package app.feed2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves [flag] through the repository's preference store. */
internal suspend fun FeedViewModel.saveFlag(flag: Boolean) {
    // There is no catch here, so failures from the store reach the caller.
    repository.accountSnapshotStore.setFlag(flag)
}

/** The coroutine body that Java launches as new SetFlagJob(viewModel, flag, null). */
class SetFlagJob(
    private val viewModel: FeedViewModel,
    private val flag: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveFlag(flag)
}
