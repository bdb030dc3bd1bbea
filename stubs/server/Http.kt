// Stand-in servers (see StandinServer.kt): one HTTPS request as the handlers see it, and the
// error that any handler throws to answer with a status and a JSON body.
package server

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Ends a request with `status` and `body`; `headers` are added to the answer. */
class HttpError(
    val status: Int,
    val body: JsonObject,
    val headers: Map<String, String> = emptyMap(),
) : Exception(body.toString()) {
    companion object {
        /** The XRPC error form: {"error", "message"}. */
        fun xrpc(status: Int, error: String, message: String, headers: Map<String, String> = emptyMap()) =
            HttpError(status, jsonObject("error" to error, "message" to message), headers)

        /** The OAuth error form: {"error", "error_description"}. */
        fun oauth(status: Int, error: String, description: String, headers: Map<String, String> = emptyMap()) =
            HttpError(status, jsonObject("error" to error, "error_description" to description), headers)
    }
}

class Call(private val exchange: HttpExchange) {
    val method: String = exchange.requestMethod.uppercase()
    val host: String = (exchange.requestHeaders.getFirst("Host") ?: "").lowercase().removeSuffix(":443")
    val path: String = exchange.requestURI.rawPath ?: "/"
    val query: Map<String, List<String>> = parseForm(exchange.requestURI.rawQuery)
    val body: ByteArray by lazy { exchange.requestBody.readAllBytes() }
    /** Headers added to whatever answer this call gets. */
    val answerHeaders = LinkedHashMap<String, String>()

    /** The URL a DPoP proof names for this request: scheme, host and path, no query. */
    val htu: String get() = "https://" + host + path

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun parameter(name: String): String? = query[name]?.firstOrNull()

    fun parameters(name: String): List<String> = query[name] ?: emptyList()

    fun contentType(): String = (header("Content-Type") ?: "").substringBefore(';').trim().lowercase()

    fun json(): JsonObject = try {
        Json.parseToJsonElement(String(body, Charsets.UTF_8)) as JsonObject
    } catch (e: Exception) {
        throw HttpError.xrpc(400, "InvalidRequest", "Request body must be a JSON object")
    }

    fun form(): Map<String, String> {
        if (contentType() != "application/x-www-form-urlencoded") {
            throw HttpError.oauth(400, "invalid_request", "Expected an application/x-www-form-urlencoded body")
        }
        // Repeated form fields are not refused here: only the first value of each name is kept.
        // RFC 6749 has the server answer invalid_request when a request repeats a parameter.
        return parseForm(String(body, Charsets.UTF_8)).mapValues { it.value.first() }
    }

    fun respond(status: Int, bytes: ByteArray, contentType: String?) {
        exchange.responseHeaders.apply {
            answerHeaders.forEach { (name, value) -> set(name, value) }
            if (contentType != null) set("Content-Type", contentType)
        }
        val length = if (bytes.isEmpty()) -1L else bytes.size.toLong()
        exchange.sendResponseHeaders(status, if (method == "HEAD" || status == 204 || status == 304) -1L else length)
        if (method != "HEAD" && bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    fun respondJson(status: Int, body: JsonElement) =
        respond(status, body.toString().toByteArray(), "application/json; charset=utf-8")

    fun respondText(status: Int, text: String, contentType: String = "text/plain; charset=utf-8") =
        respond(status, text.toByteArray(), contentType)

    fun redirect(location: String) {
        answerHeaders["Location"] = location
        respond(302, ByteArray(0), null)
    }

    companion object {
        fun parseForm(raw: String?): Map<String, List<String>> {
            if (raw.isNullOrEmpty()) return emptyMap()
            val out = LinkedHashMap<String, MutableList<String>>()
            for (part in raw.split('&')) {
                if (part.isEmpty()) continue
                val name = URLDecoder.decode(part.substringBefore('='), Charsets.UTF_8)
                val value = URLDecoder.decode(part.substringAfter('=', ""), Charsets.UTF_8)
                out.getOrPut(name) { ArrayList() }.add(value)
            }
            return out
        }

        fun encode(value: String): String = URLEncoder.encode(value, Charsets.UTF_8)
    }
}
