package app.feed2

import kotlinx.coroutines.CancellationException
import app.profile.ProfileTab

suspend fun FeedViewModel.timelineFetcher(
    tab: ProfileTab,
    did: String,
) {
    try {
        val content = fetchActorContent(tab.did, tab.section, did)
        // Every post list for tab.did is replaced with the fetched content.
        updateAllPostLists(tab.did) { posts -> content }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // On failure, only the loading flag of those lists is cleared.
        handleLoadError(error) { updateAllPostLists(tab.did) { it.copy(isLoading = false) } }
    }
}
