/*
 * Fetches the next page of a feed at the given cursor and appends it to the posts in uiState, with
 * isLoadingMoreFeed set during the request. Cancellation is rethrown; other errors go to
 * handleLoadError.
 */
package app.feed2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun FeedViewModel.timelineMerger(
    feed: FeedSource,
    cursor: String,
) {
    uiState.update { it.copy(isLoadingMoreFeed = true) }
    try {
        val timeline = fetchFeedPage(feed, cursor = cursor)
        uiState.update { state ->
            val merged = (state.posts + timeline.feed).distinctBy { it.buildFeedKey() }
            state.copy(
                isLoadingFeed = false,
                isLoadingMoreFeed = false,
                posts = merged,
                // An empty page ends the paging.
                feedCursor = if (timeline.feed.isEmpty()) null else timeline.cursor,
            )
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        handleLoadError(error, StateUpdateLambda(this, 3))
    }
}

/** The coroutine body that Java launches as new TimelineMerger(viewModel, feed, cursor, null). */
class TimelineMerger(
    private val viewModel: FeedViewModel,
    private val feed: FeedSource,
    private val cursor: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.timelineMerger(feed, cursor)
}
