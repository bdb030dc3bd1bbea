/*
 * Validates a bridge URL, stores it in the UnifiedPush state of accountSnapshotStore and then
 * registers the push endpoint with it when possible. An invalid URL only sets an error message; an
 * empty URL, or a missing session or endpoint, ends with a StateMapperLambda update instead. The
 * URL is stored before the session check, so it stays saved even when registration cannot run.
 */
package app.feed2

import app.auth.dpop.ViewParser
import app.feed.SemanticsAction
import app.notifications.format.SyncStatusFunction
import app.notifications.format.UnifiedPushRegistrar
import dev.cyleren.cosmosky.data.UnifiedPushState
import java.net.URI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun setBridgeUrl(url: String, viewModel: FeedViewModel) {
    if (url.isEmpty()) {
        viewModel.repository.accountSnapshotStore.update(StateMapperLambda(20) as (UnifiedPushState) -> UnifiedPushState)
        return
    }

    val validated = ViewParser.httpsUrlOrNull(url)
        ?.takeIf { raw ->
            runCatching { URI(raw) }
                .getOrNull()
                ?.takeIf { it.scheme.equals("https", ignoreCase = true) }
                ?.takeIf { !it.host.isNullOrBlank() }
                ?.takeIf { it.userInfo.isNullOrBlank() }
                .let { it != null }
        }

    if (validated == null) {
        viewModel.uiState.update { it.copy(errorMessage = "Bridge URL must be a valid HTTPS URL.") }
        return
    }

    viewModel.repository.accountSnapshotStore.update(SemanticsAction(validated, 6) as (UnifiedPushState) -> UnifiedPushState)

    val pushState = viewModel.repository.accountSnapshotStore.state.first()
    val session = viewModel.uiState.value.session
    val endpoint = pushState.endpointUrl
    // Registration needs both a signed-in account and a UnifiedPush endpoint.
    if (session == null || endpoint == null) {
        viewModel.repository.accountSnapshotStore.update(StateMapperLambda(21) as (UnifiedPushState) -> UnifiedPushState)
        return
    }
    val result = UnifiedPushRegistrar.registerEndpoint(viewModel.repository.httpClient, validated, session.did, endpoint)
    // The registration result is stored as the status text.
    viewModel.repository.accountSnapshotStore.update(SyncStatusFunction(1, result) as (UnifiedPushState) -> UnifiedPushState)
}

/** The coroutine body that Java launches as new BridgeUrlSetter(url, null, viewModel). */
class BridgeUrlSetter(
    private val url: String,
    completion: Continuation<*>?,
    private val viewModel: FeedViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, and the body only delegates to setBridgeUrl.
     */
    override suspend fun invoke(scope: CoroutineScope) = setBridgeUrl(url, viewModel)
}
