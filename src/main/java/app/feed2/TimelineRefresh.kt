/*
 * Sets isLoadingFeed and fetches the first page of the source. It then reads the unread count,
 * drops duplicate feed items and writes posts, cursor and count in one uiState update. Only after
 * that does it cache the snapshot for the session's did. Cancellation is rethrown; other errors go
 * to handleLoadError with code 10.
 */
package app.feed2

import app.auth.dpop2.RemoteResult
import dev.cyleren.cosmosky.oauth.OAuthSession
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/** Reloads the first page of [source] and the unread notification count, then caches the account snapshot. */
class TimelineRefresh(
    private val repo: FeedViewModel,
    private val source: FeedSource,
    private val session: OAuthSession,
) {
    suspend operator fun invoke() {
        repo.uiState.update { it.copy(isLoadingFeed = true) }
        try {
            val timeline = repo.fetchFeedPage(source, cursor = null)
            // Without the notifications capability the count is 0. If the fetch fails, the count
            // already in uiState is kept.
            val unread = if (session.hasCapability(RemoteResult.NOTIFICATIONS)) {
                runCatching { repo.repository.repository.getUnreadCount() }
                    .getOrElse { repo.uiState.value.unreadNotificationCount }
            } else {
                0
            }
            // distinctBy keeps the first item for each feed key, so a repeated entry stays at its
            // earliest position.
            val posts = timeline.feed.distinctBy { it.buildFeedKey() }
            repo.uiState.update {
                it.copy(
                    isOffline = false,
                    isLoadingFeed = false,
                    posts = posts.ifEmpty { if (it.posts.isNotEmpty()) it.posts else posts },
                    feedCursor = timeline.cursor,
                    unreadNotificationCount = unread,
                )
            }
            // This call is inside the try, so a caching failure is reported like a fetch failure
            // after the state has already been updated.
            repo.cacheAccountSnapshot(session.did)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            repo.handleLoadError(e, StateUpdateLambda(repo, 10))
        }
    }
}
