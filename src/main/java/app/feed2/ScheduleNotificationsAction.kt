package app.feed2

import android.app.Application
import dev.cyleren.cosmosky.notifications.NotificationWorker
import app.notifications.format.UnifiedPushRegistrar

class ScheduleNotificationsAction(private val viewModel: FeedViewModel) {

    suspend fun run() {
        val app = viewModel.getApplication<Application>()
        // The push registrar is initialized before notifications are marked enabled and the worker
        // is scheduled.
        UnifiedPushRegistrar.initialize(app)
        val push = viewModel.notificationPushStore
        push.save { p -> p.copy(enabled = true) }
        NotificationWorker.schedule(viewModel.getApplication<Application>())
    }
}
