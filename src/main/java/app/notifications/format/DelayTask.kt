/*
 * Suspend task that updates the account snapshot store with a SetTimestampFunction built from
 * delayMillis.
 */
package app.notifications.format

import app.feed2.CosmoskyCore
import dev.cyleren.cosmosky.data.UnifiedPushState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine CosmoSkyUnifiedPushService launches when a push message arrives. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class DelayTask(
    private val core: CosmoskyCore,
    private val delayMillis: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and continuation are ignored, and the unchecked cast lets the function object pass
     * as a state transform.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        core.accountSnapshotStore.update(SetTimestampFunction(delayMillis) as (UnifiedPushState) -> UnifiedPushState)
    }
}
