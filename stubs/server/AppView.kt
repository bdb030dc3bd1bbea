// Stand-in servers (see StandinServer.kt): the AppView's views, computed from the records in the
// store as seen by one viewer (null when the caller is not signed in): profiles with counts and
// viewer state, posts with embeds and counts, feeds (timeline from follows, author feeds with
// their filters, likes, custom feeds, list feeds), threads, notifications, search, suggestions,
// feed generators, lists, trending topics and chat conversations.
package server

import java.time.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One feed entry: a post, the repost that brought it when there is one, and its place in paging. */
class FeedEntry(val post: Record, val repost: Record?, val key: Long)

class AppView(private val store: Store, private val viewer: String?) {
    private val pds = "https://" + StandinServer.PDS_HOST

    // Profiles

    fun requireActor(actor: String?): String =
        actor?.let { store.resolveActor(it) } ?: throw HttpError.xrpc(400, "InvalidRequest", "Profile not found")

    private fun profileRecord(did: String): JsonObject? = store.record("at://$did/app.bsky.actor.profile/self")?.value

    fun profileBasic(did: String): JsonObject {
        val profile = profileRecord(did)
        return jsonObject(
            "did" to did,
            "handle" to (store.accounts[did]?.handle ?: "handle.invalid"),
            "displayName" to profile?.string("displayName"),
            "avatar" to blobUrl(did, profile?.get("avatar")),
            "viewer" to profileViewer(did),
            "labels" to selfLabels(store.record("at://$did/app.bsky.actor.profile/self")),
            "createdAt" to profile?.string("createdAt"),
        )
    }

    fun profileDetailed(did: String): JsonObject {
        val profile = profileRecord(did)
        return JsonObject(
            profileBasic(did) + jsonObject(
                "description" to profile?.string("description"),
                "banner" to blobUrl(did, profile?.get("banner")),
                "followersCount" to store.recordsIn(FOLLOW).count { it.value.string("subject") == did },
                "followsCount" to store.recordsOf(did, FOLLOW).size,
                "postsCount" to store.recordsOf(did, POST).size,
                "indexedAt" to store.record("at://$did/app.bsky.actor.profile/self")?.let { Codec.iso(it.indexedAt) },
                "pinnedPost" to profile?.objectAt("pinnedPost"),
            ),
        )
    }

    /**
     * The viewer state here always gives muted and blockedBy as false and has no blocking field,
     * while the real AppView fills these from the viewer's mutes and from the blocks between the
     * two accounts.
     */
    private fun profileViewer(did: String): JsonObject? {
        val me = viewer ?: return null
        return jsonObject(
            "muted" to false,
            "blockedBy" to false,
            "following" to followRecord(me, did)?.uri,
            "followedBy" to followRecord(did, me)?.uri,
        )
    }

    fun followRecord(from: String, to: String): Record? = store.recordsOf(from, FOLLOW).firstOrNull { it.value.string("subject") == to }

    fun follows(did: String): Set<String> = store.recordsOf(did, FOLLOW).mapNotNull { it.value.string("subject") }.toSet()

    private fun followersCount(did: String) = store.recordsIn(FOLLOW).count { it.value.string("subject") == did }

    private fun selfLabels(record: Record?): List<JsonObject> =
        record?.value?.objectAt("labels")?.arrayAt("values").orEmpty().mapNotNull { value ->
            (value as? JsonObject)?.string("val")?.let {
                jsonObject("src" to record!!.did, "uri" to record.uri, "cid" to record.cid, "val" to it, "cts" to Codec.iso(record.indexedAt))
            }
        }

    /**
     * Every image link built here is the raw blob from the PDS's getBlob endpoint, with the DID
     * URL-encoded and the CID taken from the blob's ref.$link. The real AppView instead hands out
     * links to resized images from its own image host.
     */
    fun blobUrl(did: String, blobRef: Any?): String? {
        val cid = (blobRef as? JsonObject)?.objectAt("ref")?.string("\$link") ?: return null
        return "$pds/xrpc/com.atproto.sync.getBlob?did=" + Call.encode(did) + "&cid=" + cid
    }

    // Posts

    fun postView(post: Record): JsonObject = jsonObject(
        "uri" to post.uri,
        "cid" to post.cid,
        "author" to profileBasic(post.did),
        "record" to post.value,
        "embed" to embedView(post.did, post.value.objectAt("embed"), true),
        "bookmarkCount" to store.bookmarks.values.count { post.uri in it },
        "replyCount" to store.recordsIn(POST).count { parentUri(it) == post.uri },
        "repostCount" to store.recordsIn(REPOST).count { subjectUri(it) == post.uri },
        "likeCount" to store.recordsIn(LIKE).count { subjectUri(it) == post.uri },
        "quoteCount" to store.recordsIn(POST).count { quotedUri(it) == post.uri },
        "indexedAt" to Codec.iso(post.indexedAt),
        "viewer" to postViewer(post),
        "labels" to selfLabels(post),
    )

    /**
     * threadMuted and embeddingDisabled are always false here. The real AppView sets them from the
     * threads the viewer has muted and from the post's postgate.
     */
    private fun postViewer(post: Record): JsonObject? {
        val me = viewer ?: return null
        return jsonObject(
            "like" to store.recordsOf(me, LIKE).firstOrNull { subjectUri(it) == post.uri }?.uri,
            "repost" to store.recordsOf(me, REPOST).firstOrNull { subjectUri(it) == post.uri }?.uri,
            "bookmarked" to (store.bookmarks[me]?.containsKey(post.uri) == true),
            "threadMuted" to false,
            "replyDisabled" to replyDisabled(post, me),
            "embeddingDisabled" to false,
            "pinned" to (profileRecord(post.did)?.objectAt("pinnedPost")?.string("uri") == post.uri),
        )
    }

    /** Whether the root post's threadgate keeps `me` from replying in the thread of `post`. */
    private fun replyDisabled(post: Record, me: String): Boolean {
        val root = rootUri(post)?.let { store.record(it) } ?: post
        if (root.did == me) return false
        val gate = store.record("at://${root.did}/$THREADGATE/${root.rkey}")?.value ?: return false
        val rules = gate["allow"] ?: return false
        return rules !is kotlinx.serialization.json.JsonArray || rules.none { rule ->
            val allow = rule as? JsonObject ?: return@none false
            when (allow.type()) {
                "$THREADGATE#mentionRule" -> mentionedDids(root).contains(me)
                "$THREADGATE#followingRule" -> followRecord(root.did, me) != null
                "$THREADGATE#followerRule" -> followRecord(me, root.did) != null
                "$THREADGATE#listRule" -> store.recordsIn(LIST_ITEM).any {
                    it.value.string("list") == allow.string("list") && it.value.string("subject") == me
                }
                else -> false
            }
        }
    }

    /**
     * For a video embed, the playlist here is the blob's getBlob link. The real AppView serves an
     * HLS playlist for the video instead.
     */
    private fun embedView(did: String, embed: JsonObject?, withRecord: Boolean): JsonObject? = when (embed?.type()) {
        "app.bsky.embed.images" -> jsonObject(
            "\$type" to "app.bsky.embed.images#view",
            "images" to embed.arrayAt("images").mapNotNull { image ->
                (image as? JsonObject)?.let {
                    // One full-size blob link is used for both thumb and fullsize. The real view
                    // gives a small thumbnail and a larger image as separate links.
                    val url = blobUrl(did, it["image"])
                    jsonObject("thumb" to url, "fullsize" to url, "alt" to (it.string("alt") ?: ""), "aspectRatio" to it.objectAt("aspectRatio"))
                }
            },
        )
        "app.bsky.embed.video" -> jsonObject(
            "\$type" to "app.bsky.embed.video#view",
            "cid" to embed.objectAt("video")?.objectAt("ref")?.string("\$link"),
            "playlist" to blobUrl(did, embed["video"]),
            "alt" to embed.string("alt"),
            "aspectRatio" to embed.objectAt("aspectRatio"),
        )
        "app.bsky.embed.external" -> embed.objectAt("external")?.let {
            jsonObject(
                "\$type" to "app.bsky.embed.external#view",
                "external" to jsonObject(
                    "uri" to it.string("uri"),
                    "title" to (it.string("title") ?: ""),
                    "description" to (it.string("description") ?: ""),
                    "thumb" to blobUrl(did, it["thumb"]),
                ),
            )
        }
        "app.bsky.embed.record" -> if (withRecord) {
            jsonObject("\$type" to "app.bsky.embed.record#view", "record" to embeddedRecord(embed.objectAt("record")?.string("uri")))
        } else {
            null
        }
        "app.bsky.embed.recordWithMedia" -> if (withRecord) {
            jsonObject(
                "\$type" to "app.bsky.embed.recordWithMedia#view",
                "record" to jsonObject(
                    "\$type" to "app.bsky.embed.record#view",
                    "record" to embeddedRecord(embed.objectAt("record")?.objectAt("record")?.string("uri")),
                ),
                "media" to embedView(did, embed.objectAt("media"), false),
            )
        } else {
            null
        }
        else -> null
    }

    /** The view of a record that a post embeds: a post, a feed generator, a list, or not found. */
    private fun embeddedRecord(uri: String?): JsonObject {
        val record = uri?.let { store.record(it) }
        return when (record?.collection) {
            POST -> jsonObject(
                "\$type" to "app.bsky.embed.record#viewRecord",
                "uri" to record.uri,
                "cid" to record.cid,
                "author" to profileBasic(record.did),
                "value" to record.value,
                "labels" to selfLabels(record),
                "likeCount" to store.recordsIn(LIKE).count { subjectUri(it) == record.uri },
                "replyCount" to store.recordsIn(POST).count { parentUri(it) == record.uri },
                "repostCount" to store.recordsIn(REPOST).count { subjectUri(it) == record.uri },
                "quoteCount" to store.recordsIn(POST).count { quotedUri(it) == record.uri },
                "indexedAt" to Codec.iso(record.indexedAt),
                "embeds" to listOfNotNull(embedView(record.did, record.value.objectAt("embed"), false)),
            )
            GENERATOR -> generatorView(record).with("\$type", "app.bsky.feed.defs#generatorView")
            LIST -> listView(record).with("\$type", "app.bsky.graph.defs#listView")
            else -> jsonObject("\$type" to "app.bsky.embed.record#viewNotFound", "uri" to (uri ?: ""), "notFound" to true)
        }
    }

    private fun postOrNotFound(uri: String): JsonObject =
        store.record(uri)?.takeIf { it.collection == POST }?.let { postView(it).with("\$type", "app.bsky.feed.defs#postView") }
            ?: jsonObject("\$type" to "app.bsky.feed.defs#notFoundPost", "uri" to uri, "notFound" to true)

    fun feedItem(entry: FeedEntry): JsonObject {
        val reply = entry.post.value.objectAt("reply")
        val parent = parentUri(entry.post)?.let { store.record(it) }
        return jsonObject(
            "post" to postView(entry.post),
            "reply" to reply?.let {
                jsonObject(
                    "root" to postOrNotFound(rootUri(entry.post) ?: ""),
                    "parent" to postOrNotFound(parentUri(entry.post) ?: ""),
                    "grandparentAuthor" to parent?.let { parentUri(it) }?.let { store.record(it) }?.let { profileBasic(it.did) },
                )
            },
            "reason" to entry.repost?.let {
                jsonObject(
                    "\$type" to "app.bsky.feed.defs#reasonRepost",
                    "by" to profileBasic(it.did),
                    "uri" to it.uri,
                    "cid" to it.cid,
                    "indexedAt" to Codec.iso(it.indexedAt),
                )
            },
        )
    }

    // Feeds

    private fun postsAndReposts(dids: Set<String>): List<FeedEntry> {
        val posts = store.recordsIn(POST).filter { it.did in dids }.map { FeedEntry(it, null, it.sequence) }
        val reposts = store.recordsIn(REPOST).filter { it.did in dids }.mapNotNull { repost ->
            subjectUri(repost)?.let { store.record(it) }?.let { FeedEntry(it, repost, repost.sequence) }
        }
        return (posts + reposts).sortedByDescending { it.key }
    }

    fun feedPage(entries: List<FeedEntry>, cursor: String?, limit: Int): JsonObject {
        val (page, next) = pageByKey(entries, cursor, limit) { it.key }
        return jsonObject("feed" to page.map { feedItem(it) }, "cursor" to next)
    }

    fun timeline(me: String): List<FeedEntry> = postsAndReposts(follows(me) + me)

    fun authorFeed(did: String, filter: String): List<FeedEntry> {
        val entries = postsAndReposts(setOf(did))
        return when (filter) {
            "posts_with_replies" -> entries
            "posts_no_replies" -> entries.filter { it.repost != null || parentUri(it.post) == null }
            "posts_and_author_threads" -> entries.filter {
                it.repost != null || parentUri(it.post) == null || rootUri(it.post)?.let { root -> Store.parseUri(root)?.first } == did
            }
            "posts_with_media" -> entries.filter { it.repost == null && mediaType(it.post) == "app.bsky.embed.images" }
            "posts_with_video" -> entries.filter { it.repost == null && mediaType(it.post) == "app.bsky.embed.video" }
            else -> throw HttpError.xrpc(400, "InvalidRequest", "Unknown filter: " + filter)
        }
    }

    fun actorLikes(did: String): List<FeedEntry> = store.recordsOf(did, LIKE).mapNotNull { like ->
        subjectUri(like)?.let { store.record(it) }?.takeIf { it.collection == POST }?.let { FeedEntry(it, null, like.sequence) }
    }.sortedByDescending { it.key }

    /**
     * The feed of a generator, by the rule the seed gave it: "popular" ranks top-level posts by
     * likes and reposts; "search" takes the posts that match its query, newest first. Popular
     * entries are keyed by their rank counted from the end, so their cursor is a place in the ranking.
     */
    fun customFeed(feedUri: String): List<FeedEntry> {
        // The real AppView gets a custom feed's posts from the feed generator service that the
        // record names. Here the feed is computed from a rule in store.feedRules, so a generator
        // record that exists but has no rule still fails with UnknownFeed.
        if (store.record(feedUri)?.collection != GENERATOR) throw HttpError.xrpc(400, "UnknownFeed", "Unknown feed: " + feedUri)
        val rule = store.feedRules[feedUri] ?: throw HttpError.xrpc(400, "UnknownFeed", "Feed is not served here: " + feedUri)
        return when (rule.string("algorithm")) {
            "popular" -> {
                val ranked = store.recordsIn(POST).filter { parentUri(it) == null }.sortedWith(
                    compareByDescending<Record> { post -> store.recordsIn(LIKE).count { subjectUri(it) == post.uri } + store.recordsIn(REPOST).count { subjectUri(it) == post.uri } }
                        .thenByDescending { it.sequence },
                )
                ranked.mapIndexed { rank, post -> FeedEntry(post, null, (ranked.size - rank).toLong()) }
            }
            "search" -> searchPosts(rule.string("query") ?: "").map { FeedEntry(it, null, it.sequence) }
            else -> throw HttpError.xrpc(400, "UnknownFeed", "Feed rule unknown: " + feedUri)
        }
    }

    fun listFeed(listUri: String): List<FeedEntry> {
        if (store.record(listUri)?.collection != LIST) throw HttpError.xrpc(400, "InvalidRequest", "List not found")
        return postsAndReposts(listMembers(listUri).map { it.value.string("subject")!! }.toSet())
    }

    private fun listMembers(listUri: String): List<Record> =
        store.recordsIn(LIST_ITEM).filter { it.value.string("list") == listUri && it.value.string("subject") != null }

    // Threads

    fun thread(uri: String, depth: Int, parentHeight: Int): JsonObject {
        val post = store.record(uri)?.takeIf { it.collection == POST }
            ?: throw HttpError.xrpc(400, "NotFound", "Post not found: " + uri)
        return threadNode(post, depth).with("parent", parentUri(post)?.let { parentNode(it, parentHeight) })
    }

    private fun threadNode(post: Record, depth: Int): JsonObject = jsonObject(
        "\$type" to "app.bsky.feed.defs#threadViewPost",
        "post" to postView(post),
        "replies" to if (depth > 0) replies(post.uri).map { threadNode(it, depth - 1) } else null,
    )

    private fun parentNode(uri: String, height: Int): JsonObject? {
        if (height <= 0) return null
        val post = store.record(uri)?.takeIf { it.collection == POST }
            ?: return jsonObject("\$type" to "app.bsky.feed.defs#notFoundPost", "uri" to uri, "notFound" to true)
        return threadNode(post, 0).with("parent", parentUri(post)?.let { parentNode(it, height - 1) })
    }

    private fun replies(uri: String): List<Record> = store.recordsIn(POST).filter { parentUri(it) == uri }.sortedBy { it.sequence }

    fun posts(uris: List<String>): List<JsonObject> =
        uris.mapNotNull { store.record(it)?.takeIf { post -> post.collection == POST } }.map { postView(it) }

    // Notifications

    class Notification(val record: Record, val reason: String, val reasonSubject: String?)

    /** What others did to `me`, newest first: likes, reposts, follows, replies, quotes, mentions. */
    fun notifications(me: String): List<Notification> {
        val out = ArrayList<Notification>()
        for (record in store.records.values) {
            if (record.did == me) continue
            when (record.collection) {
                LIKE, REPOST -> subjectUri(record)?.takeIf { Store.parseUri(it)?.let { (did, collection) -> did == me && collection == POST } == true }
                    ?.let { out.add(Notification(record, if (record.collection == LIKE) "like" else "repost", it)) }
                FOLLOW -> if (record.value.string("subject") == me) out.add(Notification(record, "follow", null))
                POST -> {
                    val parent = parentUri(record)
                    val root = rootUri(record)
                    val quoted = quotedUri(record)
                    when {
                        parent != null && Store.parseUri(parent)?.first == me -> out.add(Notification(record, "reply", parent))
                        root != null && Store.parseUri(root)?.first == me -> out.add(Notification(record, "reply", root))
                        quoted != null && Store.parseUri(quoted)?.first == me -> out.add(Notification(record, "quote", quoted))
                        me in mentionedDids(record) -> out.add(Notification(record, "mention", null))
                    }
                }
            }
        }
        return out.sortedByDescending { it.record.sequence }
    }

    /**
     * Notifications here carry an empty labels list whatever the record holds. The real AppView
     * attaches the labels applied to the record.
     */
    fun notificationView(notification: Notification, seenAt: Instant?): JsonObject = jsonObject(
        "uri" to notification.record.uri,
        "cid" to notification.record.cid,
        "author" to profileBasic(notification.record.did),
        "reason" to notification.reason,
        "reasonSubject" to notification.reasonSubject,
        "record" to notification.record.value,
        "isRead" to (seenAt != null && !notification.record.indexedAt.isAfter(seenAt)),
        "indexedAt" to Codec.iso(notification.record.indexedAt),
        "labels" to emptyList<Any>(),
    )

    // Search, suggestions, generators, lists, trends

    /** Posts whose text holds every word of the query (case ignored), newest first. */
    fun searchPosts(query: String): List<Record> {
        val words = query.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return emptyList()
        return store.recordsIn(POST).filter { post ->
            val text = (post.value.string("text") ?: "").lowercase()
            words.all { it in text }
        }.sortedByDescending { it.sequence }
    }

    /** Accounts whose handle, display name or description holds every word, most followed first. */
    fun searchActors(query: String): List<String> {
        val words = query.lowercase().removePrefix("@").split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return emptyList()
        return store.accounts.values.filter { account ->
            val profile = profileRecord(account.did)
            val text = listOf(account.handle, profile?.string("displayName"), profile?.string("description"))
                .joinToString(" ") { (it ?: "").lowercase() }
            words.all { it in text }
        }.map { it.did }.sortedByDescending { followersCount(it) }
    }

    /** Accounts `me` does not follow yet, most followed first. */
    fun suggestions(me: String): List<String> {
        val followed = follows(me)
        return store.accounts.keys.filter { it != me && it !in followed }.sortedByDescending { followersCount(it) }
    }

    fun generatorView(generator: Record): JsonObject = jsonObject(
        "uri" to generator.uri,
        "cid" to generator.cid,
        "did" to generator.value.string("did"),
        "creator" to profileDetailed(generator.did),
        "displayName" to (generator.value.string("displayName") ?: ""),
        "description" to generator.value.string("description"),
        "avatar" to blobUrl(generator.did, generator.value["avatar"]),
        "likeCount" to store.recordsIn(LIKE).count { subjectUri(it) == generator.uri },
        "labels" to selfLabels(generator),
        "viewer" to viewer?.let { me -> jsonObject("like" to store.recordsOf(me, LIKE).firstOrNull { subjectUri(it) == generator.uri }?.uri) },
        "indexedAt" to Codec.iso(generator.indexedAt),
    )

    /** Feed generators, most liked first, those matching `query` when one is given. */
    fun popularGenerators(query: String?): List<Record> {
        val words = (query ?: "").lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        return store.recordsIn(GENERATOR).filter { generator ->
            val text = listOf(generator.value.string("displayName"), generator.value.string("description")).joinToString(" ") { (it ?: "").lowercase() }
            words.all { it in text }
        }.sortedByDescending { generator -> store.recordsIn(LIKE).count { subjectUri(it) == generator.uri } }
    }

    fun listView(list: Record): JsonObject = jsonObject(
        "uri" to list.uri,
        "cid" to list.cid,
        "creator" to profileBasic(list.did),
        "name" to (list.value.string("name") ?: ""),
        "purpose" to list.value.string("purpose"),
        "description" to list.value.string("description"),
        "avatar" to blobUrl(list.did, list.value["avatar"]),
        "listItemCount" to listMembers(list.uri).size,
        "labels" to selfLabels(list),
        "viewer" to viewer?.let { jsonObject("muted" to false) },
        "indexedAt" to Codec.iso(list.indexedAt),
    )

    fun list(listUri: String, cursor: String?, limit: Int): JsonObject {
        val list = store.record(listUri)?.takeIf { it.collection == LIST } ?: throw HttpError.xrpc(400, "InvalidRequest", "List not found")
        val (items, next) = pageByKey(listMembers(listUri).sortedByDescending { it.sequence }, cursor, limit) { it.sequence }
        return jsonObject(
            "list" to listView(list),
            "items" to items.map { jsonObject("uri" to it.uri, "subject" to profileDetailed(it.value.string("subject")!!)) },
            "cursor" to next,
        )
    }

    /** Hashtags of all posts, most used first (the newest use breaking ties). */
    fun trendingTags(): List<String> {
        val uses = LinkedHashMap<String, Pair<Int, Long>>()
        for (post in store.recordsIn(POST)) {
            for (tag in tags(post)) {
                val (count, last) = uses[tag] ?: (0 to 0L)
                uses[tag] = (count + 1) to maxOf(last, post.sequence)
            }
        }
        return uses.entries.sortedWith(compareByDescending<Map.Entry<String, Pair<Int, Long>>> { it.value.first }.thenByDescending { it.value.second })
            .map { it.key }
    }

    // Chat

    fun convoView(convo: Convo, me: String): JsonObject = jsonObject(
        "id" to convo.id,
        "rev" to convo.rev,
        "members" to convo.members.map { profileBasic(it) },
        "lastMessage" to convo.messages.lastOrNull()?.let { messageView(it) },
        "muted" to false,
        "status" to "accepted",
        "unreadCount" to convo.messages.count { it.sender != me && it.id > (convo.lastRead[me] ?: "") },
    )

    fun messageView(message: ChatMessage): JsonObject = jsonObject(
        "\$type" to "chat.bsky.convo.defs#messageView",
        "id" to message.id,
        "rev" to message.rev,
        "text" to message.text,
        "sender" to jsonObject("did" to message.sender),
        "sentAt" to Codec.iso(message.sentAt),
    )

    companion object {
        const val POST = "app.bsky.feed.post"
        const val LIKE = "app.bsky.feed.like"
        const val REPOST = "app.bsky.feed.repost"
        const val FOLLOW = "app.bsky.graph.follow"
        const val GENERATOR = "app.bsky.feed.generator"
        const val LIST = "app.bsky.graph.list"
        const val LIST_ITEM = "app.bsky.graph.listitem"
        const val THREADGATE = "app.bsky.feed.threadgate"
        const val PROFILE = "app.bsky.actor.profile"

        fun subjectUri(record: Record): String? = record.value.objectAt("subject")?.string("uri")

        fun parentUri(post: Record): String? = post.value.objectAt("reply")?.objectAt("parent")?.string("uri")

        fun rootUri(post: Record): String? = post.value.objectAt("reply")?.objectAt("root")?.string("uri")

        fun quotedUri(post: Record): String? {
            val embed = post.value.objectAt("embed") ?: return null
            return when (embed.type()) {
                "app.bsky.embed.record" -> embed.objectAt("record")?.string("uri")
                "app.bsky.embed.recordWithMedia" -> embed.objectAt("record")?.objectAt("record")?.string("uri")
                else -> null
            }
        }

        fun mediaType(post: Record): String? {
            val embed = post.value.objectAt("embed") ?: return null
            return if (embed.type() == "app.bsky.embed.recordWithMedia") embed.objectAt("media")?.type() else embed.type()
        }

        private fun facetFeatures(post: Record): List<JsonObject> = post.value.arrayAt("facets").flatMap { facet ->
            (facet as? JsonObject)?.arrayAt("features").orEmpty().mapNotNull { it as? JsonObject }
        }

        fun mentionedDids(post: Record): Set<String> =
            facetFeatures(post).filter { it.type() == "app.bsky.richtext.facet#mention" }.mapNotNull { it.string("did") }.toSet()

        /** Tags of the post's tag facets, its `tags` field and the #words of its text, in lower case. */
        fun tags(post: Record): Set<String> {
            val fromFacets = facetFeatures(post).filter { it.type() == "app.bsky.richtext.facet#tag" }.mapNotNull { it.string("tag") }
            val fromField = post.value.arrayAt("tags").mapNotNull { (it as? JsonPrimitive)?.content }
            val fromText = Regex("(?:^|\\s)#([\\p{L}\\p{N}_]+)").findAll(post.value.string("text") ?: "").map { it.groupValues[1] }
            return (fromFacets + fromField + fromText).map { it.lowercase() }.toSet()
        }

        /** Entries after the cursor (a key), at most `limit`, and the cursor for the next page. */
        fun <T> pageByKey(entries: List<T>, cursor: String?, limit: Int, keyOf: (T) -> Long): Pair<List<T>, String?> {
            val after = cursor?.toLongOrNull()
            val rest = if (after == null) entries else entries.filter { keyOf(it) < after }
            val page = rest.take(limit)
            return page to (if (rest.size > page.size) keyOf(page.last()).toString() else null)
        }

        /** Entries from an offset cursor, at most `limit`, and the next offset. */
        fun <T> pageByOffset(entries: List<T>, cursor: String?, limit: Int): Pair<List<T>, String?> {
            val from = cursor?.toIntOrNull()?.coerceAtLeast(0) ?: 0
            val page = entries.drop(from).take(limit)
            return page to (if (from + page.size < entries.size) (from + page.size).toString() else null)
        }
    }
}
