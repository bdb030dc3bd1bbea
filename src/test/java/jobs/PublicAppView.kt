package jobs

import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals

/** A query on the stand-in's public AppView (no account): what the stand-in stored, as anyone sees it. */
internal fun publicQuery(method: String, vararg parameters: Pair<String, String>): JsonObject {
    val query = parameters.joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value, Charsets.UTF_8) }
    val response = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI("https://public.api.bsky.app/xrpc/$method?$query")).build(),
        HttpResponse.BodyHandlers.ofString(),
    )
    assertEquals(response.body(), 200, response.statusCode())
    return Json.parseToJsonElement(response.body()).jsonObject
}
