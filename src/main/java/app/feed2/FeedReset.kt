/*
 * Marks the feed as loading with no error, reloads it through loadTimeline, rethrows cancellation
 * and passes any other exception to handleLoadError.
 */
package app.feed2

import dev.cyleren.cosmosky.oauth.OAuthSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun FeedViewModel.feedReset(session: OAuthSession) {
    uiState.update { it.copy(isLoadingFeed = true, errorMessage = null) }
    try {
        loadTimeline(session)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        handleLoadError(error, StateUpdateLambda(this, 2))
    }
}
