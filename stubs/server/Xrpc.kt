// Stand-in servers (see StandinServer.kt): the XRPC methods of the PDS host (repository writes,
// blobs, and the AppView and chat methods it serves for its accounts) and of the public AppView
// host. On the PDS every call carries a DPoP-bound access token from OAuthServer: the proof is
// checked (signature, htm, htu, ath, nonce, jti, key bound to the token), a missing or old nonce
// is answered 401 use_dpop_nonce, every answer carries a DPoP-Nonce header, and the token's scope
// must cover the method (see Scopes). Chat methods answer only behind the atproto-proxy header of
// the chat service.
package server

import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Answers XRPC calls. handlePds puts a fresh DPoP nonce on the answer, checks the token's DPoP
 * proof, expiry and key binding through authenticate, checks the atproto-proxy header and the
 * token's scope, and then has dispatch run the method as the token's account. handlePublic passes
 * GET calls to dispatch with no viewer. Each branch of dispatch builds a JSON answer from the
 * store and an AppView for the viewer. The blob, updateSeen and bookmark methods instead write
 * their own response and return. Repository does the record and blob writes that dispatch hands
 * it.
 */
class Xrpc(private val store: Store, private val dpop: Dpop, private val oauth: OAuthServer) {

    /** A call on the PDS host, as the account its access token was given to (none for public methods called without one). */
    fun handlePds(call: Call) {
        call.answerHeaders["DPoP-Nonce"] = dpop.nonce()
        val method = call.path.removePrefix("/xrpc/")
        val grant = authenticate(call, method)
        val proxy = call.header("atproto-proxy")
        if (method.startsWith("chat.bsky.")) {
            if (proxy != CHAT_SERVICE) {
                throw HttpError.xrpc(400, "InvalidRequest", "chat.bsky methods are served behind atproto-proxy: $CHAT_SERVICE")
            }
        } else if (proxy != null && proxy != APPVIEW_SERVICE) {
            throw HttpError.xrpc(400, "InvalidRequest", "Unknown service in atproto-proxy: " + proxy)
        }
        if (grant != null) Scopes.require(grant.scope, method, call, proxy ?: APPVIEW_SERVICE, store)
        dispatch(call, method, grant?.did)
    }

    /** A call on the public AppView host: no account, read methods only. */
    fun handlePublic(call: Call) {
        val method = call.path.removePrefix("/xrpc/")
        if (call.method != "GET") throw HttpError.xrpc(400, "InvalidRequest", "Only queries are served here")
        dispatch(call, method, null)
    }

    private fun authenticate(call: Call, method: String): Grant? {
        val authorization = call.header("Authorization")
        if (authorization == null) {
            if (method in PUBLIC_METHODS) return null
            throw HttpError.xrpc(401, "AuthMissing", "Authentication Required")
        }
        if (!authorization.startsWith("DPoP ")) {
            throw HttpError.xrpc(401, "invalid_token", "DPoP-bound access tokens go in a DPoP authorization header", wwwAuthenticate("invalid_token", "Use the DPoP scheme"))
        }
        val token = authorization.removePrefix("DPoP ").trim()
        val jkt = try {
            dpop.verify(call.header("DPoP"), call.method, call.htu, token)
        } catch (e: DpopFailure) {
            throw HttpError.xrpc(401, e.error, e.message ?: e.error, wwwAuthenticate(e.error, e.message ?: e.error))
        }
        val grant = oauth.grantFor(token)
            ?: throw HttpError.xrpc(401, "invalid_token", "Unknown or revoked access token", wwwAuthenticate("invalid_token", "Unknown or revoked access token"))
        if (grant.accessExpiresAt < Instant.now()) {
            throw HttpError.xrpc(401, "invalid_token", "Access token expired", wwwAuthenticate("invalid_token", "Access token expired"))
        }
        if (grant.jkt != jkt) {
            throw HttpError.xrpc(401, "invalid_dpop_proof", "DPoP key differs from the one the token is bound to", wwwAuthenticate("invalid_dpop_proof", "Key mismatch"))
        }
        return grant
    }

    private fun wwwAuthenticate(error: String, description: String) =
        mapOf("WWW-Authenticate" to "DPoP algs=\"ES256\", error=\"$error\", error_description=\"${description.replace("\"", "'")}\"")

    private fun dispatch(call: Call, method: String, viewer: String?) {
        val view = AppView(store, viewer)
        fun me() = viewer ?: throw HttpError.xrpc(401, "AuthMissing", "Authentication Required")
        fun query(): Unit = if (call.method != "GET") throw HttpError.xrpc(400, "InvalidRequest", "Incorrect HTTP method (${call.method}) for query $method") else Unit
        fun procedure(): Unit = if (call.method != "POST") throw HttpError.xrpc(400, "InvalidRequest", "Incorrect HTTP method (${call.method}) for procedure $method") else Unit
        fun required(name: String) = call.parameter(name)?.takeIf { it.isNotEmpty() } ?: throw HttpError.xrpc(400, "InvalidRequest", "Error: Params must have the property \"$name\"")
        // A limit outside 1..max is clamped here, and one that is not a number falls back to the
        // default. The real XRPC server answers either case with a 400 against the lexicon's
        // bounds.
        fun limit(default: Int, max: Int = 100) = call.parameter("limit")?.toIntOrNull()?.coerceIn(1, max) ?: default
        val answer: JsonObject = when (method) {
            "com.atproto.identity.resolveHandle" -> {
                query()
                val handle = required("handle")
                jsonObject("did" to (store.accountByHandle(handle)?.did ?: throw HttpError.xrpc(400, "InvalidRequest", "Unable to resolve handle")))
            }
            "com.atproto.repo.getRecord" -> {
                query()
                val did = store.resolveActor(required("repo")) ?: throw HttpError.xrpc(400, "InvalidRequest", "Could not find repo: " + call.parameter("repo"))
                val record = store.record("at://$did/${required("collection")}/${required("rkey")}")
                    ?.takeIf { call.parameter("cid") == null || call.parameter("cid") == it.cid }
                    ?: throw HttpError.xrpc(400, "RecordNotFound", "Could not locate record")
                jsonObject("uri" to record.uri, "cid" to record.cid, "value" to record.value)
            }
            "com.atproto.repo.createRecord" -> { procedure(); Repository.create(store, me(), call.json()) }
            "com.atproto.repo.putRecord" -> { procedure(); Repository.put(store, me(), call.json()) }
            "com.atproto.repo.deleteRecord" -> { procedure(); Repository.delete(store, me(), call.json()) }
            "com.atproto.repo.uploadBlob" -> { procedure(); me(); Repository.uploadBlob(store, call) }
            "com.atproto.sync.getBlob" -> {
                query()
                val blob = store.blobs[required("cid")] ?: throw HttpError.xrpc(400, "BlobNotFound", "Blob not found")
                call.respond(200, blob.bytes, blob.mimeType)
                return
            }
            "app.bsky.actor.getProfile" -> { query(); view.profileDetailed(view.requireActor(required("actor"))) }
            "app.bsky.actor.getPreferences" -> { query(); jsonObject("preferences" to (store.preferences[me()] ?: JsonArray(emptyList()))) }
            "app.bsky.actor.getSuggestions" -> {
                query()
                val (dids, next) = AppView.pageByOffset(view.suggestions(me()), call.parameter("cursor"), limit(50))
                jsonObject("actors" to dids.map { view.profileDetailed(it) }, "cursor" to next)
            }
            "app.bsky.actor.searchActors" -> {
                query()
                val (dids, next) = AppView.pageByOffset(view.searchActors(call.parameter("q") ?: call.parameter("term") ?: ""), call.parameter("cursor"), limit(25))
                jsonObject("actors" to dids.map { view.profileDetailed(it) }, "cursor" to next)
            }
            "app.bsky.feed.getTimeline" -> { query(); view.feedPage(view.timeline(me()), call.parameter("cursor"), limit(50)) }
            "app.bsky.feed.getAuthorFeed" -> {
                query()
                val entries = view.authorFeed(view.requireActor(required("actor")), call.parameter("filter") ?: "posts_with_replies")
                view.feedPage(entries, call.parameter("cursor"), limit(50))
            }
            "app.bsky.feed.getActorLikes" -> { query(); view.feedPage(view.actorLikes(view.requireActor(required("actor"))), call.parameter("cursor"), limit(50)) }
            "app.bsky.feed.getFeed" -> { query(); view.feedPage(view.customFeed(required("feed")), call.parameter("cursor"), limit(50)) }
            "app.bsky.feed.getListFeed" -> { query(); view.feedPage(view.listFeed(required("list")), call.parameter("cursor"), limit(50)) }
            "app.bsky.feed.getFeedGenerators" -> {
                query()
                jsonObject("feeds" to call.parameters("feeds").mapNotNull { store.record(it)?.takeIf { record -> record.collection == AppView.GENERATOR } }.map { view.generatorView(it) })
            }
            "app.bsky.feed.getPostThread" -> {
                query()
                val depth = call.parameter("depth")?.toIntOrNull()?.coerceIn(0, 1000) ?: 6
                val parentHeight = call.parameter("parentHeight")?.toIntOrNull()?.coerceIn(0, 1000) ?: 80
                jsonObject("thread" to view.thread(required("uri"), depth, parentHeight))
            }
            "app.bsky.feed.getPosts" -> { query(); jsonObject("posts" to view.posts(call.parameters("uris").take(25))) }
            "app.bsky.feed.searchPosts" -> {
                query()
                val matches = view.searchPosts(required("q"))
                val (posts, next) = AppView.pageByKey(matches, call.parameter("cursor"), limit(25)) { it.sequence }
                jsonObject("posts" to posts.map { view.postView(it) }, "cursor" to next, "hitsTotal" to matches.size)
            }
            "app.bsky.graph.getList" -> { query(); view.list(required("list"), call.parameter("cursor"), limit(50)) }
            "app.bsky.unspecced.getPopularFeedGenerators" -> {
                query()
                val (generators, next) = AppView.pageByOffset(view.popularGenerators(call.parameter("query")), call.parameter("cursor"), limit(50))
                jsonObject("feeds" to generators.map { view.generatorView(it) }, "cursor" to next)
            }
            "app.bsky.unspecced.getTrendingTopics" -> {
                query()
                val tags = view.trendingTags()
                val count = limit(10, 25)
                fun topic(tag: String) = jsonObject("topic" to tag, "link" to "/hashtag/" + Call.encode(tag))
                jsonObject("topics" to tags.take(count).map { topic(it) }, "suggested" to tags.drop(count).take(count).map { topic(it) })
            }
            "app.bsky.notification.listNotifications" -> {
                query()
                val seenAt = store.notificationsSeen[me()]
                val (page, next) = AppView.pageByKey(view.notifications(me()), call.parameter("cursor"), limit(50)) { it.record.sequence }
                jsonObject(
                    "notifications" to page.map { view.notificationView(it, seenAt) },
                    "cursor" to next,
                    "priority" to false,
                    "seenAt" to seenAt?.let { Codec.iso(it) },
                )
            }
            "app.bsky.notification.getUnreadCount" -> {
                query()
                val seenAt = store.notificationsSeen[me()]
                jsonObject("count" to view.notifications(me()).count { seenAt == null || it.record.indexedAt.isAfter(seenAt) })
            }
            "app.bsky.notification.updateSeen" -> {
                procedure()
                val seenAt = call.json().string("seenAt")?.let { runCatching { Instant.parse(it) }.getOrNull() }
                    ?: throw HttpError.xrpc(400, "InvalidRequest", "Input/seenAt must be a valid datetime")
                store.notificationsSeen[me()] = seenAt
                return call.respond(200, ByteArray(0), null)
            }
            "app.bsky.bookmark.createBookmark" -> {
                procedure()
                val body = call.json()
                val uri = body.string("uri") ?: throw HttpError.xrpc(400, "InvalidRequest", "Input must have the property \"uri\"")
                val post = store.record(uri)?.takeIf { it.collection == AppView.POST }
                    ?: throw HttpError.xrpc(400, "InvalidRequest", "Post not found: $uri")
                if (body.string("cid") != post.cid) throw HttpError.xrpc(400, "InvalidRequest", "cid does not match the post")
                store.bookmarks.getOrPut(me()) { LinkedHashMap() }.putIfAbsent(uri, Instant.now())
                return call.respond(200, ByteArray(0), null)
            }
            "app.bsky.bookmark.deleteBookmark" -> {
                procedure()
                val uri = call.json().string("uri") ?: throw HttpError.xrpc(400, "InvalidRequest", "Input must have the property \"uri\"")
                store.bookmarks[me()]?.remove(uri)
                return call.respond(200, ByteArray(0), null)
            }
            "chat.bsky.convo.listConvos" -> {
                query()
                val mine = store.convos.values.filter { me() in it.members }
                    .sortedByDescending { convo -> convo.messages.lastOrNull()?.id ?: convo.rev }
                val (convos, next) = AppView.pageByOffset(mine, call.parameter("cursor"), limit(50))
                jsonObject("convos" to convos.map { view.convoView(it, me()) }, "cursor" to next)
            }
            "chat.bsky.convo.getMessages" -> {
                query()
                val convo = convoOf(required("convoId"), me())
                val newestFirst = convo.messages.reversed()
                val before = call.parameter("cursor")
                val rest = if (before == null) newestFirst else newestFirst.filter { it.id < before }
                val page = rest.take(limit(50))
                jsonObject("messages" to page.map { view.messageView(it) }, "cursor" to (if (rest.size > page.size) page.last().id else null))
            }
            "chat.bsky.convo.sendMessage" -> {
                procedure()
                val body = call.json()
                val convo = convoOf(body.string("convoId") ?: throw HttpError.xrpc(400, "InvalidRequest", "Input must have the property \"convoId\""), me())
                val text = body.objectAt("message")?.string("text")?.takeIf { it.isNotBlank() }
                    ?: throw HttpError.xrpc(400, "InvalidRequest", "Input/message must have the property \"text\"")
                val message = ChatMessage(Codec.tid(), Codec.tid(), me(), text, Instant.now())
                convo.messages.add(message)
                convo.rev = message.rev
                convo.lastRead[me()] = message.id
                view.messageView(message)
            }
            else -> throw HttpError.xrpc(501, "MethodNotImplemented", "Method Not Implemented")
        }
        call.respondJson(200, answer)
    }

    private fun convoOf(id: String, me: String): Convo =
        store.convos[id]?.takeIf { me in it.members } ?: throw HttpError.xrpc(400, "InvalidConvo", "Convo not found")

    companion object {
        const val APPVIEW_SERVICE = "did:web:api.bsky.app#bsky_appview"
        const val CHAT_SERVICE = "did:web:api.bsky.chat#bsky_chat"
        /** Methods that answer without a token (public data). */
        val PUBLIC_METHODS = setOf("com.atproto.identity.resolveHandle", "com.atproto.repo.getRecord", "com.atproto.sync.getBlob")
    }
}

/** Writes to a repository: records and blobs, checked as a PDS checks them. */
object Repository {
    private const val MAX_BLOB_BYTES = 100 * 1024 * 1024

    /**
     * The commit is a CID over the account, the record's CID and a fresh TID, paired with a fresh
     * rev. It is not a signed repository commit as a real PDS returns.
     */
    private fun commit(record: Record?) = jsonObject("cid" to Codec.recordCid(jsonObject("did" to record?.did, "data" to record?.cid, "rev" to Codec.tid())), "rev" to Codec.tid())

    private fun repositoryOf(store: Store, me: String, input: JsonObject): String {
        val repo = input.string("repo") ?: throw HttpError.xrpc(400, "InvalidRequest", "Input must have the property \"repo\"")
        if (store.resolveActor(repo) != me) throw HttpError.xrpc(403, "InvalidRequest", "Repo does not belong to the signed-in account")
        return me
    }

    private fun field(input: JsonObject, name: String) =
        input.string(name)?.takeIf { it.isNotEmpty() } ?: throw HttpError.xrpc(400, "InvalidRequest", "Input must have the property \"$name\"")

    /** The record with its $type set to the collection when absent; a different $type is refused. */
    private fun checkedRecord(input: JsonObject, collection: String): JsonObject {
        var record = input.objectAt("record") ?: throw HttpError.xrpc(400, "InvalidRequest", "Input must have the property \"record\"")
        when (record.type()) {
            null -> record = record.with("\$type", collection)
            collection -> {}
            else -> throw HttpError.xrpc(400, "InvalidRequest", "Invalid \$type: expected $collection, got ${record.type()}")
        }
        // Only the listed fields are checked, and only for presence. A real PDS validates a record
        // of a known lexicon against its whole schema, so a field of the wrong type passes here
        // and is still reported valid.
        val missing = REQUIRED_FIELDS[collection].orEmpty().firstOrNull { path ->
            path.split('.').fold(record as Any?) { node, key -> (node as? JsonObject)?.get(key) } == null
        }
        if (missing != null) throw HttpError.xrpc(400, "InvalidRecord", "Record must have the property \"$missing\"")
        return record
    }

    private fun validationStatus(collection: String) = if (collection in REQUIRED_FIELDS) "valid" else "unknown"

    fun create(store: Store, me: String, input: JsonObject): JsonObject {
        val did = repositoryOf(store, me, input)
        val collection = field(input, "collection")
        val record = checkedRecord(input, collection)
        val rkey = input.string("rkey")?.takeIf { it.isNotEmpty() } ?: Codec.tid()
        if (store.record("at://$did/$collection/$rkey") != null) {
            throw HttpError.xrpc(400, "InvalidRequest", "Record already exists: at://$did/$collection/$rkey")
        }
        if (collection == AppView.THREADGATE && record.string("post") != "at://$did/${AppView.POST}/$rkey") {
            throw HttpError.xrpc(400, "InvalidRecord", "A threadgate's rkey and post must name the same post of this repo")
        }
        val created = store.put(did, collection, rkey, record)
        return jsonObject("uri" to created.uri, "cid" to created.cid, "commit" to commit(created), "validationStatus" to validationStatus(collection))
    }

    fun put(store: Store, me: String, input: JsonObject): JsonObject {
        val did = repositoryOf(store, me, input)
        val collection = field(input, "collection")
        val rkey = field(input, "rkey")
        val record = checkedRecord(input, collection)
        val existing = store.record("at://$did/$collection/$rkey")
        if (input.containsKey("swapRecord")) {
            val swap = (input["swapRecord"] as? JsonPrimitive)?.takeIf { it.isString }?.content
            if (swap != existing?.cid) throw HttpError.xrpc(400, "InvalidSwap", "Record was at ${existing?.cid}")
        }
        val written = store.put(did, collection, rkey, record, existing?.indexedAt ?: Instant.now())
        return jsonObject("uri" to written.uri, "cid" to written.cid, "commit" to commit(written), "validationStatus" to validationStatus(collection))
    }

    fun delete(store: Store, me: String, input: JsonObject): JsonObject {
        val did = repositoryOf(store, me, input)
        val uri = "at://$did/${field(input, "collection")}/${field(input, "rkey")}"
        val swap = input.string("swapRecord")
        if (swap != null && swap != store.record(uri)?.cid) throw HttpError.xrpc(400, "InvalidSwap", "Record was at ${store.record(uri)?.cid}")
        return jsonObject("commit" to commit(store.delete(uri)))
    }

    fun uploadBlob(store: Store, call: Call): JsonObject {
        val bytes = call.body
        if (bytes.size > MAX_BLOB_BYTES) throw HttpError.xrpc(400, "BlobTooLarge", "Blob is larger than $MAX_BLOB_BYTES bytes")
        val blob = store.putBlob(bytes, call.contentType().ifEmpty { "application/octet-stream" })
        return jsonObject("blob" to jsonObject("\$type" to "blob", "ref" to jsonObject("\$link" to blob.cid), "mimeType" to blob.mimeType, "size" to bytes.size))
    }

    /** Fields each known record type must have (dots go into nested objects). */
    private val REQUIRED_FIELDS = mapOf(
        AppView.POST to listOf("text", "createdAt"),
        AppView.LIKE to listOf("subject.uri", "subject.cid", "createdAt"),
        AppView.REPOST to listOf("subject.uri", "subject.cid", "createdAt"),
        AppView.FOLLOW to listOf("subject", "createdAt"),
        AppView.THREADGATE to listOf("post", "createdAt"),
        AppView.PROFILE to emptyList(),
        AppView.GENERATOR to listOf("did", "displayName", "createdAt"),
        AppView.LIST to listOf("name", "purpose", "createdAt"),
        AppView.LIST_ITEM to listOf("subject", "list", "createdAt"),
    )
}
