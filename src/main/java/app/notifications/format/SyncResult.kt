package app.notifications.format

/** What one NotificationSyncer.sync run did. */
internal sealed interface SyncResult {
    /** No session is stored. */
    object ClearSessionSuspend : SyncResult

    /** The session lacks the notifications capability, or the worker was stopped. */
    object SyncSkipped : SyncResult

    /** The first run only stored the cursor baseline. */
    object Baseline : SyncResult

    /** [count] new notifications were handed on. */
    data class SyncCount(val count: Int) : SyncResult
}
