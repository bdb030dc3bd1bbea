package app.feed2

import app.data.Preference

/** Saves [preference] through the repository's preference store. */
internal suspend fun FeedViewModel.savePreference(preference: Preference) {
    // There is no catch here, so failures from the store reach the caller.
    repository.preferenceStore.setPreference(preference)
}
