/*
 * Turns a JSON POST into a suspend function of URL, access token and DPoP proof that returns the
 * raw response. Each call builds a new request with the DPoP authorization scheme, the proof
 * header, an optional proxy header and the JSON body, then runs it on the client held by
 * api.oauthManager.
 */
package app.auth.dpop

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject

class DpopRequestFunction(
    val api: XrpcClient,
    val proxyDid: String?,
    val json: JsonObject,
    val variant: Int,
) : suspend (String, String, String) -> HttpResponse {

    override suspend fun invoke(url: String, accessToken: String, dpopProof: String): HttpResponse =
        when (variant) {
            0 -> send(url, accessToken, dpopProof)
            else -> send(url, accessToken, dpopProof)
        }

    // Sends the JSON body with a DPoP-bound access token and proof
    private suspend fun send(url: String, accessToken: String, dpopProof: String): HttpResponse {
        val request = HttpRequestBuilder()
        request.url(url)
        // The token is sent under the DPoP scheme, not Bearer, so the server checks it against the
        // proof in the next header.
        request.header("Authorization", "DPoP $accessToken")
        request.header("DPoP", dpopProof)
        // When proxyDid is null the header is left out entirely rather than sent empty.
        if (proxyDid != null) {
            request.header("atproto-proxy", proxyDid)
        }
        request.contentType(ContentType.Application.Json)
        request.setBody(json)
        request.method = HttpMethod.Post
        // The response is returned without any status check, so callers must inspect it
        // themselves.
        return HttpStatement(request, api.oauthManager).execute()
    }
}
