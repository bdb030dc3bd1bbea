package app.feed2

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Fetches the next notification page and the posts its notifications refer to. */
internal class NotificationPageLoader(
    private val handle: String,
    private val repository: FeedViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(handle: String, completion: Continuation<*>?, repository: FeedViewModel) : this(handle, repository)

    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * Sets the loading flag, fetches the page and its posts, then appends both; a success or an
     * error clears the flag. Cancellation comes only when the view model is cleared.
     */
    suspend fun load() {
        repository.uiState.update { it.copy(isLoadingMoreNotifications = true) }
        try {
            val page = repository.repository.repository.listNotifications(40, handle)
            val posts = repository.fetchMissingPosts(page.notifications)
            // update retries on contention, so concurrent state changes are kept. An empty page
            // nulls the cursor, which stops further paging.
            repository.uiState.update {
                it.copy(
                    // Appends the page and drops repeats, keeping the first of each key.
                    notifications = (it.notifications + page.notifications).distinctBy { item -> "${item.uri}_${item.reason}" },
                    notificationSubjectPosts = it.notificationSubjectPosts + posts,
                    notificationsCursor = page.cursor.takeIf { page.notifications.isNotEmpty() },
                    isLoadingMoreNotifications = false,
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a load error.
            throw e
        } catch (e: Exception) {
            repository.handleLoadError(e, StateUpdateLambda(repository, 4))
        }
    }
}
