/*
 * Copies the cached snapshot with its home and own-profile post lists cut to their first 40
 * entries, encodes it with the store's JSON serializer, and writes the text into the store's
 * DataStore through SaveTokenPreferenceAction.
 */
package app.feed2

import app.auth.dpop.SaveTokenPreferenceAction
import dev.cyleren.cosmosky.data.CachedAccountSnapshot
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/**
 * Trims the snapshot's post lists to [POST_COUNT] entries and writes it as JSON to the snapshot store's DataStore.
 */
class AccountSnapshotSave(
    private val repo: FeedViewModel,
    private val snapshot: CachedAccountSnapshot,
) {
    suspend operator fun invoke() {
        val store = repo.repository.accountSnapshotStore
        // take leaves shorter lists unchanged, so 100 home posts are stored as the first 40, and
        // 12 stay 12.
        val trimmed = snapshot.copy(
            homePosts = snapshot.homePosts.take(POST_COUNT),
            ownProfilePosts = snapshot.ownProfilePosts.take(POST_COUNT),
        )
        // If encoding throws, the call returns without editing the DataStore.
        val json = runCatching {
            store.json.encodeToString(CachedAccountSnapshot.serializer(), trimmed)
        }.getOrNull() ?: return
        store.dataStore.edit(SaveTokenPreferenceAction(json, null) as suspend (MutablePreferences) -> Unit)
    }

    private companion object {
        const val POST_COUNT = 40
    }
}
