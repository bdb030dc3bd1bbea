package app.notifications.format

import app.auth.dpop.ConfigAction
import app.feed2.CosmoskyCore
import dev.cyleren.cosmosky.oauth.OAuthSession
import kotlinx.coroutines.flow.first

internal suspend fun pushRegistrationWork(
    deviceToken: String?,
    context: CosmoskyCore,
    did: String,
) {
    val repository = context.repository
    // A null token only records ConfigAction(9) and skips registration.
    if (deviceToken == null) {
        repository.update(ConfigAction(9))
    } else {
        repository.update(ActionFunction(0, did, deviceToken))
        val config = repository.state.first()
        val session = context.contextHolder.currentSession() as OAuthSession?
        if (config.bridgeUrl.isNotBlank() && session != null) {
            // Uses the session's DID, not the did argument.
            val authState = UnifiedPushRegistrar.registerEndpoint(context.httpClient, config.bridgeUrl, session.did, deviceToken)
            repository.update(SyncStatusFunction(0, authState))
        }
    }
}
