package app.feed2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun FeedViewModel.timelineMerger(
    feed: FeedSource,
    cursor: String,
) {
    // Cleared again on success, or through handleLoadError on failure.
    _uiState.update { it.copy(isLoadingMore = true) }
    try {
        val timeline = fetchFeedPageSafe(feed, cursor = cursor)
        _uiState.update { state ->
            val merged = (state.posts + timeline.feed).distinctBy { it.buildFeedKey() }
            state.copy(
                isLoading = false,
                isLoadingMore = false,
                posts = merged,
                // An empty page ends the paging.
                cursor = if (timeline.feed.isEmpty()) null else timeline.cursor,
            )
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        handleLoadError(error) { _uiState.update { it.copy(isLoadingMore = false) } }
    }
}
