package app.notifications.format

import app.auth.dpop.SessionStore
import app.auth.dpop.XrpcClient
import app.auth.dpop2.OAuthErrorException
import app.auth.dpop2.RemoteResult
import dev.cyleren.cosmosky.data.NotificationCursor
import java.util.concurrent.CancellationException

internal class NotificationSyncer(
    private val api: XrpcClient,
    private val sessionStore: SessionStore,
) {

    /**
     * Fetches up to 40 notifications, hands unread, unseen ones to saveJob, then advances the
     * stored cursor.
     */
    suspend fun sync(task: () -> Boolean, saveJob: NotificationSaveJob): SyncResult {
        val session = sessionStore.getSession() ?: return SyncResult.ClearSessionSuspend
        if (!session.hasCapability(RemoteResult.NOTIFICATIONS)) return SyncResult.SyncSkipped

        val page = api.listNotifications(limit = 40)
        val fetched = page.notifications
        // Cursor example: 40 fetched URIs plus 100 stored ones are deduplicated and cut to 100,
        // fetched ones first.
        val previous = sessionStore.getNotificationCursor()

        // newCursor.lastSeenIndexedAt = max(fetched.indexedAt, previous.lastSeenIndexedAt)
        val newCursor = NotificationCursor(
            listOfNotNull(fetched.mapNotNull { it.indexedAt }.maxOrNull(), previous.lastSeenIndexedAt).maxOrNull(),
            // seenUris = first 100 distinct of (fetchedUris + previous.seenUris)
            (fetched.map { it.uri } + previous.seenUris).distinct().take(100),
            true,
        )

        // The first run only records a baseline, so notifications already present are never
        // delivered as new.
        if (!previous.initialized) {
            sessionStore.saveNotificationCursor(session.did, newCursor)
            return SyncResult.Baseline
        }

        // Using >= keeps items that share the last seen timestamp; seenSet then drops those
        // already delivered.
        val seenSet = previous.seenUris.toHashSet()
        val lastSeen = previous.lastSeenIndexedAt
        // unread and uri !in seen and (lastSeen == null or indexedAt >= lastSeen)
        val fresh = fetched.filter { !it.isRead && it.uri !in seenSet && (lastSeen == null || it.indexedAt >= lastSeen) }
        if (fresh.isEmpty()) {
            // Writes only when the cursor changed, such as when read items moved it.
            if (newCursor != previous) sessionStore.saveNotificationCursor(session.did, newCursor)
            return SyncResult.SyncCount(0)
        }

        // The task decides whether to go on; this happens before any enrichment fetch.
        if (!task()) return SyncResult.SyncSkipped

        // Enrichment fetch: one getPosts over at most 25 distinct subject URIs.
        // A failed fetch leaves postMap empty; cancellation and OAuth errors propagate.
        val subjectUris = fresh.mapNotNull { it.resolveReasonSubject() }.distinct().take(25)
        val postMap = if (subjectUris.isNotEmpty()) {
            try {
                api.getPosts(subjectUris).associateBy { it.uri }
            } catch (e: CancellationException) {
                throw e
            } catch (e: OAuthErrorException) {
                throw e
            } catch (_: Exception) {
                emptyMap()
            }
        } else emptyMap()

        val formatted = fresh.asReversed().map { NotificationFormatter.format(it, postMap) }
        saveJob.run(formatted)
        // The cursor is saved only after the formatted items were handed on.
        sessionStore.saveNotificationCursor(session.did, newCursor)
        return SyncResult.SyncCount(formatted.size)
    }
}
