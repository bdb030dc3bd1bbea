/*
 * Hands formatted notification items, with the worker and dependencies, straight to
 * NotificationWorker.deliverNotifications.
 */
package app.notifications.format

import app.feed2.CosmoskyCore
import dev.cyleren.cosmosky.notifications.NotificationWorker

internal class NotificationSaveJob(
    private val worker: NotificationWorker,
    private val deps: CosmoskyCore,
) {
    suspend fun run(items: List<FormattedNotification>) {
        NotificationWorker.deliverNotifications(worker, deps, items)
    }
}
