package app.feed2

/** Saves [flag] through the repository's preference store. */
internal suspend fun FeedViewModel.saveFlag(flag: Boolean) {
    // There is no catch here, so failures from the store reach the caller.
    repository.preferenceStore.setFlag(flag)
}
