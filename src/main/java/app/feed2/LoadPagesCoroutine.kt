package app.feed2

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun FeedViewModel.loadPages(query: String?) {
    uiState.update { cur ->
        cur.copy(search = cur.search.copy(
            selectedTopic = query,
            isLoadingDiscover = true,
        ))
    }
    try {
        // Any failure inside the loader is thrown here, so the catches below handle it and
        // isLoadingDiscover gets cleared.
        val e = DiscoverDataLoader(query, this)
        uiState.update { cur ->
            cur.copy(
                search = cur.search.copy(
                    suggestedAccounts = e.first,
                    popularFeeds = e.second,
                    trendingTopics = e.third,
                    isLoadingDiscover = false,
                ),
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation keeps propagating; the generic Exception handler below would
        // otherwise swallow it.
        throw e
    } catch (e: Exception) {
        // On failure, report the error and clear the loading flag
        handleLoadError(e, StateUpdateLambda(this, 1))
    }
}

/** The coroutine body that Java launches as new LoadPagesCoroutine(query, null, viewModel). */
class LoadPagesCoroutine(
    private val query: String?,
    completion: Continuation<*>?,
    private val viewModel: FeedViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPages(query)
}
