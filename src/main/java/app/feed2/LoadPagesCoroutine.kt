package app.feed2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun FeedViewModel.loadPages(query: String) {
    _uiState.update { cur ->
        cur.copy(search = cur.search.copy(
            searchQuery = query,
            isSearching = true,
        ))
    }
    try {
        // Any failure inside coroutineScope is thrown here, so the catches below handle it and
        // isSearching gets cleared.
        val e = coroutineScope { loadDiscoverData(query) }
        _uiState.update { cur ->
            cur.copy(
                isLoading = false,
                search = cur.search.copy(
                    results = e.first,
                    users = e.second,
                    pages = e.third,
                    isSearching = false,
                ),
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation keeps propagating; the generic Exception handler below would
        // otherwise swallow it.
        throw e
    } catch (e: Exception) {
        // On failure, report the error and clear the searching flag
        reportError(e) {
            _uiState.update { cur ->
                cur.copy(search = cur.search.copy(isSearching = false))
            }
        }
    }
}
