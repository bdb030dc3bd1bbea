// Stand-in servers (see StandinServer.kt): everything the stand-in knows, in memory for the life
// of the process. Repositories of records, blobs, and the per-account state that lives beside
// the repositories on a real network (preferences, bookmarks, notifications seen, chats), plus
// what the push bridge was sent. Handlers hold the store's lock while they use it.
package server

import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class Account(val did: String, val handle: String, val password: String?)

class Record(
    val did: String,
    val collection: String,
    val rkey: String,
    val value: JsonObject,
    val cid: String,
    /** Order of indexing: feeds page by it. */
    val sequence: Long,
    val indexedAt: Instant,
) {
    val uri: String get() = "at://" + did + "/" + collection + "/" + rkey
}

class Blob(val cid: String, val mimeType: String, val bytes: ByteArray)

class ChatMessage(val id: String, val rev: String, val sender: String, val text: String, val sentAt: Instant)

class Convo(val id: String, val members: List<String>) {
    val messages = ArrayList<ChatMessage>()
    /** Per member, the id of the last message they have read. */
    val lastRead = HashMap<String, String>()
    var rev: String = Codec.tid()
}

class Store {
    val accounts = LinkedHashMap<String, Account>()
    val records = LinkedHashMap<String, Record>()
    val blobs = HashMap<String, Blob>()
    val preferences = HashMap<String, JsonArray>()
    /** Per account: the time up to which notifications are seen. */
    val notificationsSeen = HashMap<String, Instant>()
    /** Per account: bookmarked post URIs, in the order they were made. */
    val bookmarks = HashMap<String, LinkedHashMap<String, Instant>>()
    val convos = LinkedHashMap<String, Convo>()
    /** Feed generator URI to the rule its feed is computed by (see AppView.customFeed). */
    val feedRules = HashMap<String, JsonObject>()
    /** OAuth client metadata documents, by client_id (the URL they are served at). */
    val clients = LinkedHashMap<String, JsonObject>()
    /** Bodies sent to the push bridge's register endpoint, newest last. */
    val pushRegistrations = ArrayList<JsonObject>()
    private var sequence = 0L

    fun accountByHandle(handle: String): Account? = accounts.values.firstOrNull { it.handle == handle.lowercase() }

    /** A DID or handle to the DID of a known account. */
    fun resolveActor(actor: String): String? =
        if (actor.startsWith("did:")) accounts[actor]?.did else accountByHandle(actor.removePrefix("@"))?.did

    fun record(uri: String): Record? = records[uri]

    fun recordsIn(collection: String): List<Record> = records.values.filter { it.collection == collection }

    fun recordsOf(did: String, collection: String): List<Record> =
        records.values.filter { it.did == did && it.collection == collection }

    fun put(did: String, collection: String, rkey: String, value: JsonObject, at: Instant = Instant.now()): Record {
        val record = Record(did, collection, rkey, value, Codec.recordCid(value), ++sequence, at)
        records.remove(record.uri)
        records[record.uri] = record
        return record
    }

    fun delete(uri: String): Record? = records.remove(uri)

    fun putBlob(bytes: ByteArray, mimeType: String): Blob =
        Blob(Codec.blobCid(bytes), mimeType, bytes).also { blobs[it.cid] = it }

    companion object {
        /** The parts of an at:// URI: authority, collection, rkey. */
        fun parseUri(uri: String): Triple<String, String, String>? {
            if (!uri.startsWith("at://")) return null
            val parts = uri.removePrefix("at://").split('/')
            return if (parts.size == 3 && parts.none { it.isEmpty() }) Triple(parts[0], parts[1], parts[2]) else null
        }
    }
}
