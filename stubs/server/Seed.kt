// Stand-in servers (see StandinServer.kt): fills the store from the seed file (seed.json beside
// this file): OAuth client metadata documents, and accounts (handle, DID, password for the
// authorize page, display name) with their profile (an avatar: a PNG image in base64), follows,
// first posts (with images or a video), likes, reposts, feed generators, lists and preferences, then chat conversations.
// Records are written as their owners would write them, dated a little apart in the recent past
// and in seed order, so that every view is computed from them as from records written later.
package server

import java.io.File
import java.time.Duration
import java.time.Instant
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class Seed(private val store: Store) {
    private var clock = Instant.now().minus(Duration.ofDays(2))
    private val posts = HashMap<String, Record>()

    private fun nextTime(): Instant = clock.plus(Duration.ofMinutes(7)).also { clock = it }

    private fun write(did: String, collection: String, record: JsonObject, rkey: String? = null): Record {
        val at = nextTime()
        return store.put(did, collection, rkey ?: Codec.tid(at), record.with("createdAt", Codec.iso(at)), at)
    }

    private fun strings(element: JsonObject, key: String) = element.arrayAt(key).map { (it as JsonPrimitive).content }

    private fun did(handle: String) = store.resolveActor(handle) ?: throw IllegalArgumentException("seed: unknown account " + handle)

    /** "handle#n" is the n-th post of that account; an at:// URI names any record. */
    private fun seedRecord(text: String): Record =
        (if (text.startsWith("at://")) store.record(text) else posts[text]) ?: throw IllegalArgumentException("seed: unknown record " + text)

    private fun strongRef(text: String) = seedRecord(text).let { jsonObject("uri" to it.uri, "cid" to it.cid) }

    /** A blob of the store from [base64] bytes, as a record refers to it; null without bytes. */
    private fun blob(base64: String?, mimeType: String) = base64?.let { store.putBlob(Base64.getDecoder().decode(it), mimeType) }
        ?.let { jsonObject("\$type" to "blob", "ref" to jsonObject("\$link" to it.cid), "mimeType" to it.mimeType, "size" to it.bytes.size) }

    fun load(file: File) {
        val seed = Json.parseToJsonElement(file.readText()) as JsonObject
        for (client in seed.arrayAt("clients")) store.clients[(client as JsonObject).string("client_id")!!] = client
        val accounts = seed.arrayAt("accounts").map { it as JsonObject }
        for (account in accounts) {
            val did = account.string("did")!!
            require(Regex("^did:(plc:[a-z2-7]{24}|web:[a-z0-9.-]+)$").matches(did)) { "seed: bad DID $did" }
            store.accounts[did] = Account(did, account.string("handle")!!.lowercase(), account.string("password"))
            // An avatar is a PNG image in base64, kept as a blob of the account
            val avatar = blob(account.string("avatar"), "image/png")
            write(did, AppView.PROFILE, jsonObject("\$type" to AppView.PROFILE, "displayName" to account.string("displayName"), "description" to account.string("description"), "avatar" to avatar), "self")
        }
        for (account in accounts) {
            val did = account.string("did")!!
            for (feed in account.arrayAt("feeds").map { it as JsonObject }) {
                val record = jsonObject(
                    "\$type" to AppView.GENERATOR,
                    "did" to (feed.string("service") ?: ("did:web:" + StandinServer.PDS_HOST)),
                    "displayName" to feed.string("displayName"),
                    "description" to feed.string("description"),
                )
                val generator = write(did, AppView.GENERATOR, record, feed.string("rkey"))
                store.feedRules[generator.uri] = feed
            }
            for (list in account.arrayAt("lists").map { it as JsonObject }) {
                val record = jsonObject(
                    "\$type" to AppView.LIST,
                    "name" to list.string("name"),
                    "purpose" to (list.string("purpose") ?: "app.bsky.graph.defs#curatelist"),
                    "description" to list.string("description"),
                )
                val created = write(did, AppView.LIST, record, list.string("rkey"))
                for (member in strings(list, "members")) {
                    write(did, AppView.LIST_ITEM, jsonObject("\$type" to AppView.LIST_ITEM, "subject" to did(member), "list" to created.uri))
                }
            }
            for (followed in strings(account, "follows")) {
                write(did, AppView.FOLLOW, jsonObject("\$type" to AppView.FOLLOW, "subject" to did(followed)))
            }
        }
        // Posts go round the accounts, first posts first, so that replies can name earlier posts.
        val rounds = accounts.maxOfOrNull { it.arrayAt("posts").size } ?: 0
        for (round in 0 until rounds) {
            for (account in accounts) {
                val post = account.arrayAt("posts").getOrNull(round) as? JsonObject ?: continue
                posts[account.string("handle") + "#" + round] = write(account.string("did")!!, AppView.POST, postRecord(post))
            }
        }
        for (account in accounts) {
            val did = account.string("did")!!
            for (liked in strings(account, "likes")) write(did, AppView.LIKE, jsonObject("\$type" to AppView.LIKE, "subject" to strongRef(liked)))
            for (reposted in strings(account, "reposts")) write(did, AppView.REPOST, jsonObject("\$type" to AppView.REPOST, "subject" to strongRef(reposted)))
            (account["preferences"] as? JsonArray)?.let { store.preferences[did] = it }
        }
        for (seedConvo in seed.arrayAt("convos").map { it as JsonObject }) {
            val convo = Convo(Codec.tid(nextTime()), strings(seedConvo, "members").map { did(it) })
            for (message in seedConvo.arrayAt("messages").map { it as JsonObject }) {
                val at = nextTime()
                val sent = ChatMessage(Codec.tid(at), Codec.tid(at), did(message.string("from")!!), message.string("text")!!, at)
                convo.messages.add(sent)
                convo.rev = sent.rev
                convo.lastRead[sent.sender] = sent.id
            }
            store.convos[convo.id] = convo
        }
    }

    /** A post record from a seed post: text with mention, link and tag facets, reply, quote, self-labels. */
    private fun postRecord(post: JsonObject): JsonObject {
        val text = post.string("text")!!
        val reply = post.string("reply")?.let { seedRecord(it) }?.let { parent ->
            val root = AppView.rootUri(parent)?.let { seedRecord(it) } ?: parent
            jsonObject("root" to jsonObject("uri" to root.uri, "cid" to root.cid), "parent" to jsonObject("uri" to parent.uri, "cid" to parent.cid))
        }
        val labels = strings(post, "labels")
        return jsonObject(
            "\$type" to AppView.POST,
            "text" to text,
            "facets" to facets(text).ifEmpty { null },
            "reply" to reply,
            "embed" to (post.string("quote")?.let { jsonObject("\$type" to "app.bsky.embed.record", "record" to strongRef(it)) } ?: media(post)),
            "langs" to listOf(post.string("lang") ?: "en"),
            "labels" to labels.takeIf { it.isNotEmpty() }?.let { values ->
                jsonObject("\$type" to "com.atproto.label.defs#selfLabels", "values" to values.map { jsonObject("val" to it) })
            },
        )
    }

    /** A post's images (each a PNG image in base64 with its alt text) or its video (an MP4 video in base64 with its alt text) as its embed. */
    private fun media(post: JsonObject): JsonObject? {
        val images = post.arrayAt("images").map { it as JsonObject }
        val video = post.objectAt("video")
        return when {
            images.isNotEmpty() -> jsonObject(
                "\$type" to "app.bsky.embed.images",
                "images" to images.map { jsonObject("image" to blob(it.string("image"), "image/png"), "alt" to (it.string("alt") ?: "")) },
            )
            video != null -> jsonObject("\$type" to "app.bsky.embed.video", "video" to blob(video.string("video"), "video/mp4"), "alt" to video.string("alt"))
            else -> null
        }
    }

    private fun facets(text: String): List<JsonObject> {
        val pattern = Regex("(?<=^|\\s)(@[a-z0-9.-]+[a-z0-9]|#[\\p{L}\\p{N}_]+|https://\\S+)", RegexOption.IGNORE_CASE)
        return pattern.findAll(text).mapNotNull { match ->
            val token = match.value
            val feature = when (token[0]) {
                '@' -> store.resolveActor(token.substring(1))?.let { jsonObject("\$type" to "app.bsky.richtext.facet#mention", "did" to it) }
                '#' -> jsonObject("\$type" to "app.bsky.richtext.facet#tag", "tag" to token.substring(1))
                else -> jsonObject("\$type" to "app.bsky.richtext.facet#link", "uri" to token)
            } ?: return@mapNotNull null
            val start = text.substring(0, match.range.first).toByteArray().size
            jsonObject(
                "index" to jsonObject("byteStart" to start, "byteEnd" to start + token.toByteArray().size),
                "features" to listOf(feature),
            )
        }.toList()
    }
}
