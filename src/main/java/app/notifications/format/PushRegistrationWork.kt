/*
 * Handles a new UnifiedPush endpoint. With a null token it applies ConfigAction(9). Otherwise it
 * stores the token and did, then reads the state back. If a bridge URL is set and a session
 * exists, it registers the endpoint with the bridge and records the result.
 */
package app.notifications.format

import app.auth.dpop.ConfigAction
import app.feed2.CosmoskyCore
import dev.cyleren.cosmosky.data.UnifiedPushState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The coroutine CosmoSkyUnifiedPushService launches for a new endpoint and its distributor. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class PushRegistrationWork(
    private val deviceToken: String?,
    private val context: CosmoskyCore,
    private val did: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = context.accountSnapshotStore
        if (deviceToken == null) {
            repository.update(ConfigAction(9) as (UnifiedPushState) -> UnifiedPushState)
        } else {
            repository.update(ActionFunction(0, did, deviceToken) as (UnifiedPushState) -> UnifiedPushState)
            // Takes one snapshot of the state after the token was written.
            val config = repository.state.first()
            val session = context.sessionStore.getSession()
            // A blank bridge URL or no session skips registration, and the sync status is left
            // unchanged.
            if (config.bridgeUrl.isNotBlank() && session != null) {
                // Uses the session's did, not the did field. registerEndpoint reports failures in
                // its Result instead of throwing them, so the status update below runs on success
                // and failure alike.
                val authState = UnifiedPushRegistrar.registerEndpoint(context.httpClient, config.bridgeUrl, session.did, deviceToken)
                repository.update(SyncStatusFunction(0, authState) as (UnifiedPushState) -> UnifiedPushState)
            }
        }
    }
}
