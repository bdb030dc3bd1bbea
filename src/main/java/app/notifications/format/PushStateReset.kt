/*
 * Suspend task that applies ConfigAction(10) to the account snapshot store and ignores its scope
 * and continuation arguments.
 */
package app.notifications.format

import app.auth.dpop.ConfigAction
import app.feed2.CosmoskyCore
import dev.cyleren.cosmosky.data.UnifiedPushState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class PushStateReset(private val core: CosmoskyCore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The store update is the whole task, and no state is read first.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit =
        core.accountSnapshotStore.update(ConfigAction(10) as (UnifiedPushState) -> UnifiedPushState)
}
