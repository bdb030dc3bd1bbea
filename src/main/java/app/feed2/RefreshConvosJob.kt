package app.feed2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.auth.dpop.SaveThemePreferenceAction
import app.auth.dpop.ThemeMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves [preference] through the repository's preference store. */
internal suspend fun FeedViewModel.savePreference(preference: ThemeMode) {
    // There is no catch here, so failures from the store reach the caller.
    repository.accountSnapshotStore.dataStore.edit(SaveThemePreferenceAction(preference, null) as suspend (MutablePreferences) -> Unit)
}

/** The coroutine body that Java launches as new RefreshConvosJob(viewModel, mode, null). */
class RefreshConvosJob(
    private val viewModel: FeedViewModel,
    private val mode: ThemeMode,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.savePreference(mode)
}
