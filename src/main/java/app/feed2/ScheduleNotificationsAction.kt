/*
 * Runs three notification setup steps in order: initialize the UnifiedPush registrar, rewrite the
 * stored UnifiedPushState, then schedule NotificationWorker. Nothing is caught, so a failure
 * reaches the launching coroutine.
 */
package app.feed2

import android.app.Application
import dev.cyleren.cosmosky.notifications.NotificationWorker
import app.notifications.format.UnifiedPushRegistrar
import dev.cyleren.cosmosky.data.UnifiedPushState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScheduleNotificationsAction(private val viewModel: FeedViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FeedViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val app = viewModel.getApplication<Application>()
        // The push registration is dropped before push is marked disabled and the polling worker
        // is scheduled.
        UnifiedPushRegistrar.initialize(app)
        // The stored state is replaced by what the mapper returns for its current value.
        viewModel.repository.accountSnapshotStore.update(StateMapperLambda(18) as (UnifiedPushState) -> UnifiedPushState)
        NotificationWorker.schedule(viewModel.getApplication<Application>())
    }
}
