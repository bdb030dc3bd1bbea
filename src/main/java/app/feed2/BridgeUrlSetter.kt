package app.feed2

import app.auth.dpop.ViewParser
import app.notifications.format.UnifiedPushRegistrar
import java.net.URI
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * An empty URL clears the stored bridge URL and returns without registering or changing
 * bridgeRegistered.
 */
internal suspend fun setBridgeUrl(url: String, viewModel: FeedViewModel) {
    if (url.isEmpty()) {
        viewModel.repository.pushStore.update { it.copy(pushBridgeUrl = "") }
        return
    }

    // Accepted only if it parses as a URI with an https scheme, a non-blank host and no user info.
    val validated = ViewParser.httpsUrlOrNull(url)
        ?.takeIf { raw ->
            runCatching { URI(raw) }
                .getOrNull()
                ?.takeIf { it.scheme.equals("https", ignoreCase = true) }
                ?.takeIf { !it.host.isNullOrBlank() }
                ?.takeIf { it.userInfo.isNullOrBlank() }
                ?.let { raw }
        }

    if (validated == null) {
        viewModel.uiState.update { it.copy(errorMessage = "Bridge URL must be a valid HTTPS URL.") }
        return
    }

    // The URL is saved before registering, so it is kept even if registration fails.
    viewModel.repository.pushStore.update { it.copy(pushBridgeUrl = validated) }

    val pushState = viewModel.repository.pushStore.state.first()
    val session = viewModel.uiState.value.session
    val endpoint = pushState.endpoint
    // Registration needs both a signed-in account and a UnifiedPush endpoint.
    if (session == null || endpoint == null) {
        viewModel.repository.pushStore.update { it.copy(bridgeRegistered = false) }
        return
    }
    val result = UnifiedPushRegistrar.registerEndpoint(viewModel.repository.httpClient, validated, session.did, endpoint)
    // A failed registration is stored as bridgeRegistered = false.
    viewModel.repository.pushStore.update { it.copy(bridgeRegistered = result.isSuccess) }
}
