/*
 * Sends one DPoP-authenticated request through the HTTP client held in XrpcClient, given the URL,
 * access token and proof. variant 0 builds a GET where payload is an optional proxy header value
 * and extra is a list of query parameters; any other variant builds a POST where payload is the
 * raw body bytes and extra is their ContentType.
 */
package app.auth.dpop

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.ByteArrayContent
import java.io.Serializable

/**
 * payload and extra must have the types the chosen variant casts them to; any non-zero variant is
 * treated as an upload.
 */
class DpopPostRequest(
    private val variant: Int,
    private val client: XrpcClient,
    private val payload: Serializable?,
    private val extra: Any,
) : suspend (String, String, String) -> HttpResponse {

    override suspend fun invoke(requestUrl: String, accessToken: String, dpopProof: String): HttpResponse {
        val httpClient = client.oauthManager
        return if (variant == 0) {
            // Query: optional proxy header and query parameters, no body.
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                // The token uses the DPoP scheme and the proof travels in its own DPoP header, as
                // DPoP-bound tokens require.
                header("Authorization", "DPoP $accessToken")
                header("DPoP", dpopProof)
                (payload as String?)?.let { header("atproto-proxy", it) }
                (extra as List<Pair<String, String?>>).forEach { (name, value) ->
                    parameter(name, value)
                }
                // Query parameters with a null value are left out by Ktor's parameter helper.
                method = HttpMethod.Get
            }
            // Executes with the client from oauthManager and returns the response without checking
            // its status.
            HttpStatement(requestBuilder, httpClient).execute()
        } else {
            // Upload: raw bytes with the given content type.
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                header("Authorization", "DPoP $accessToken")
                header("DPoP", dpopProof)
                setBody(ByteArrayContent(payload as ByteArray, extra as ContentType))
                method = HttpMethod.Post
            }
            HttpStatement(requestBuilder, httpClient).execute()
        }
    }
}
