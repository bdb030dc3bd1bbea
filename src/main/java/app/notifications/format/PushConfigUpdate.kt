/*
 * Suspend task that applies an ActionHandler, built from the constant 1 and the failure reason, to
 * the account snapshot store.
 */
package app.notifications.format

import app.auth.dpop.ActionHandler
import app.feed2.CosmoskyCore
import dev.cyleren.cosmosky.data.UnifiedPushState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine CosmoSkyUnifiedPushService launches when registration failed. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class PushConfigUpdate(
    private val core: CosmoskyCore,
    private val pushConfig: org.unifiedpush.android.connector.FailedReason,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the store update runs. Scope and completion are unused, and the unchecked cast
        // types the handler as a state transform.
        core.accountSnapshotStore.update(ActionHandler(1, pushConfig) as (UnifiedPushState) -> UnifiedPushState)
    }
}
