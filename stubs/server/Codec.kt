// Stand-in servers (see StandinServer.kt): JSON building and reading, base32/base64url, content
// identifiers (CIDs) and record keys (TIDs) as the AT Protocol writes them.
package server

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Kotlin values to JSON; map entries and object fields whose value is null are left out. */
fun jsonOf(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.filter { it.value != null }.associate { it.key.toString() to jsonOf(it.value) })
    is Iterable<*> -> JsonArray(value.map { jsonOf(it) })
    else -> throw IllegalArgumentException("not a JSON value: " + value)
}

fun jsonObject(vararg fields: Pair<String, Any?>): JsonObject =
    JsonObject(fields.filter { it.second != null }.associate { it.first to jsonOf(it.second) })

fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

fun JsonObject.objectAt(key: String): JsonObject? = this[key] as? JsonObject

fun JsonObject.arrayAt(key: String): List<JsonElement> = (this[key] as? JsonArray) ?: emptyList()

fun JsonObject.type(): String? = string("\$type")

/** The same object with `key` set (or removed when value is null). */
fun JsonObject.with(key: String, value: Any?): JsonObject =
    JsonObject(LinkedHashMap(this).also { if (value == null) it.remove(key) else it[key] = jsonOf(value) })

/** Keys sorted at every level: the form a record is hashed in. */
fun canonical(element: JsonElement): JsonElement = when (element) {
    is JsonObject -> JsonObject(element.toSortedMap().mapValues { canonical(it.value) })
    is JsonArray -> JsonArray(element.map { canonical(it) })
    else -> element
}

object Codec {
    private val random = SecureRandom()
    private const val BASE32 = "abcdefghijklmnopqrstuvwxyz234567"
    private const val SORTABLE_BASE32 = "234567abcdefghijklmnopqrstuvwxyz"
    private val clockId = random.nextInt(1024).toLong()
    private var lastTidMicros = 0L

    private val timeFormat = java.time.format.DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSS'Z'")
        .withZone(java.time.ZoneOffset.UTC)

    /** A datetime as records and views carry it: UTC, milliseconds, a Z at the end. */
    fun iso(instant: Instant): String = timeFormat.format(instant)

    fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

    fun base64Url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    fun base64UrlDecode(text: String): ByteArray = Base64.getUrlDecoder().decode(text)

    fun randomToken(prefix: String): String = prefix + base64Url(ByteArray(32).also { random.nextBytes(it) })

    fun base32(bytes: ByteArray): String {
        val out = StringBuilder()
        var buffer = 0
        var bits = 0
        for (byte in bytes) {
            buffer = (buffer shl 8) or (byte.toInt() and 0xff)
            bits += 8
            while (bits >= 5) {
                out.append(BASE32[(buffer shr (bits - 5)) and 31])
                bits -= 5
            }
        }
        if (bits > 0) out.append(BASE32[(buffer shl (5 - bits)) and 31])
        return out.toString()
    }

    /** CIDv1, dag-json codec, sha2-256 of the record's canonical JSON. */
    fun recordCid(record: JsonElement): String =
        cid(byteArrayOf(0x01, 0xa9.toByte(), 0x02), canonical(record).toString().toByteArray())

    /** CIDv1, raw codec, sha2-256 of the bytes: the form blob CIDs take. */
    fun blobCid(bytes: ByteArray): String = cid(byteArrayOf(0x01, 0x55), bytes)

    private fun cid(prefix: ByteArray, content: ByteArray): String =
        "b" + base32(prefix + byteArrayOf(0x12, 0x20) + sha256(content))

    /** A timestamp identifier: 53 bits of microseconds and 10 bits of clock id, 13 sortable base32 characters. */
    @Synchronized
    fun tid(at: Instant = Instant.now()): String {
        var micros = at.epochSecond * 1_000_000 + at.nano / 1000
        if (micros <= lastTidMicros) micros = lastTidMicros + 1
        lastTidMicros = micros
        var value = (micros shl 10) or clockId
        val chars = CharArray(13)
        for (index in 12 downTo 0) {
            chars[index] = SORTABLE_BASE32[(value and 31).toInt()]
            value = value ushr 5
        }
        return String(chars)
    }
}
