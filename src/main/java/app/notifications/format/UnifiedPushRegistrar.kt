/*
 * Handles UnifiedPush setup around a push bridge: it clears any existing registration, validates
 * URLs and posts an endpoint to the bridge. registerEndpoint checks both URLs and the DID prefix
 * before any network call and returns a failed Result if one is rejected. It then sends a JSON
 * POST and turns any other error into a failed Result. Cancellation is the exception: it is
 * rethrown.
 */
package app.notifications.format

import K2.G
import android.content.Context
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import java.net.URI
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.unifiedpush.android.connector.UnifiedPush

@Suppress("TooGenericExceptionCaught")
object UnifiedPushRegistrar {
  /**
   * Only tears down: it unregisters the default instance and removes the saved distributor, and
   * swallows errors from either step.
   */
  fun initialize(context: Context) {
    val appContext = context.applicationContext
    // Each step has its own runCatching, so a failed unregistration does not skip removing the
    // distributor below.
    runCatching { UnifiedPush.unregister(appContext, "cosmosky_default") }

    runCatching { UnifiedPush.removeDistributor(appContext) }
  }

  // Accepts only HTTPS URLs that have a host and no user info.
  fun normalizeBridgeUrl(rawUrl: String): String? {
    // The helper's output is checked again below, and a string URI cannot parse returns null
    // instead of throwing.
    val normalized = app.auth.dpop.ViewParser.httpsUrlOrNull(rawUrl) ?: return null
    val uri = runCatching { URI(normalized) }.getOrElse { return null }
    if (!uri.scheme.equals("https", ignoreCase = true)) return null
    // A missing or blank host, or any user info, rejects the URL.
    if (uri.host.isNullOrBlank() || !uri.userInfo.isNullOrBlank()) return null
    return normalized
  }

  @JvmName("invoke")
  suspend fun registerEndpoint(
    httpClient: io.ktor.client.HttpClient,
    bridgeUrl: String,
    did: String,
    endpoint: String,
  ): Result<Unit> {
    val safeBridgeUrl = normalizeBridgeUrl(bridgeUrl)
      ?: return Result.failure(IllegalArgumentException("Bridge URL must be a valid HTTPS URL."))
    // The endpoint must pass the same HTTPS checks as the bridge URL.
    val safeEndpoint = normalizeBridgeUrl(endpoint)
      ?: return Result.failure(IllegalArgumentException("UnifiedPush endpoint must be a valid HTTPS URL."))
    // Only the prefix is checked, so a bare "did:" passes.
    if (!did.startsWith("did:")) {
      return Result.failure(IllegalArgumentException("Valid ATProto DID required."))
    }
    // runCatching also catches CancellationException, so onFailure rethrows it to keep coroutine
    // cancellation working.
    return runCatching<Unit> {
      val body = buildJsonObject {
        put("did", JsonPrimitive(did))
        put("endpoint", JsonPrimitive(safeEndpoint))
        put("client", JsonPrimitive("cosmosky"))
      }
      val request = T3.c_2()
      T3.e_2.a(request, safeBridgeUrl)
      G.S(request, ContentType.Application.Json)
      request.d = body
      request.a(TypeInfo(JsonObject::class, runCatching { typeOf<JsonObject>() }.getOrNull()))
      request.b(HttpMethod.Post)
      // Sends the request. Any exception thrown while building or sending it becomes a failed
      // Result.
      V3.g_2(request, httpClient).b()
    }.onFailure { if (it is CancellationException) throw it }
  }
}
