/*
 * Sets search to loading and searched, then loads all three result sets together. It replaces
 * actors, feeds and posts, using an empty list for each null response.
 */
package app.feed2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun FeedViewModel.RefreshSearchState(query: String) {
    uiState.update { it.copy(search = it.search.copy(isLoading = true, hasSearched = true)) }

    try {
        val (posts, actorsResponse, feedsResponse) = LoadHomeContent(query)
        uiState.update { state ->
            state.copy(
                search = state.search.copy(
                    isLoading = false,
                    actors = actorsResponse?.actors ?: emptyList(),
                    feeds = feedsResponse?.feeds ?: emptyList(),
                    posts = posts?.posts ?: emptyList(),
                ),
            )
        }
    } catch (error: CancellationException) {
        // Rethrown so that only real failures reach handleLoadError.
        throw error
    } catch (error: Exception) {
        handleLoadError(error, StateUpdateLambda(this, 15))
    }
}
