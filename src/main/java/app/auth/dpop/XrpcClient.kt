/*
 * Wraps authenticated XRPC calls to the signed-in account's PDS. Most public methods build query
 * parameters or a JSON body and pass a request lambda through getJson, postJson or post to send.
 * send is the single path to the network: it reads the session from sessionProvider, signs a DPoP
 * proof for the method and full URL with dpopSigner, and attaches token and proof through
 * authorize. The server's latest DPoP-Nonce is kept in the session and written to sessionStore
 * whenever it changes, so later proofs sign with it. Failures leave as HttpStatusException,
 * usually with a message built by describeError, and record writes use the current session's did
 * as the repo.
 */
package app.auth.dpop

import app.auth.dpop2.AuthService
import app.auth.dpop2.DpopProofGenerator
import dev.cyleren.cosmosky.data.ChatMessageView
import dev.cyleren.cosmosky.data.ConvoListResponse
import dev.cyleren.cosmosky.data.ConvoMessagesResponse
import dev.cyleren.cosmosky.data.CreateRecordResponse
import dev.cyleren.cosmosky.data.Facet
import dev.cyleren.cosmosky.data.GetFeedGeneratorsResponse
import dev.cyleren.cosmosky.data.GetListResponse
import dev.cyleren.cosmosky.data.GetPopularFeedGeneratorsResponse
import dev.cyleren.cosmosky.data.GetPostThreadResponse
import dev.cyleren.cosmosky.data.GetPostsResponse
import dev.cyleren.cosmosky.data.GetRecordResponse
import dev.cyleren.cosmosky.data.GetSuggestionsResponse
import dev.cyleren.cosmosky.data.GetTrendingTopicsResponse
import dev.cyleren.cosmosky.data.NotificationPage
import dev.cyleren.cosmosky.data.PostReplyRef
import dev.cyleren.cosmosky.data.PreferencesResponse
import dev.cyleren.cosmosky.data.Profile
import dev.cyleren.cosmosky.data.SearchActorsResponse
import dev.cyleren.cosmosky.data.SearchPostsResponse
import dev.cyleren.cosmosky.data.StrongRef
import dev.cyleren.cosmosky.data.Timeline
import dev.cyleren.cosmosky.data.UnreadCountResponse
import dev.cyleren.cosmosky.data.UploadBlobResponse
import dev.cyleren.cosmosky.oauth.OAuthErrorResponse
import dev.cyleren.cosmosky.oauth.OAuthSession
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.IOException
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException

class XrpcClient(
    internal val oauthManager: HttpClient,
    private val sessionProvider: AuthService,
    private val dpopSigner: DpopProofGenerator,
    private val sessionStore: SessionStore,
) {
    /**
     * Ignores unknown keys so an error body with fields beyond those of OAuthErrorResponse still
     * decodes; createPost also uses it to encode facets and the reply reference.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Joins the non-blank error code and description with " - ". Example: status 400, error
     * "InvalidRequest", description "bad" gives "ATProto API error (400): InvalidRequest - bad".
     * When both are blank the result is "ATProto API error (HTTP 400).".
     */
    private fun describeError(status: Int, response: OAuthErrorResponse): String {
        val parts = listOfNotNull(
            response.error.takeIf { it.isNotBlank() },
            response.errorDescription?.takeIf { it.isNotBlank() },
        )
        return if (parts.isNotEmpty()) {
            "ATProto API error (" + status + "): " + parts.joinToString(separator = " - ")
        } else {
            "ATProto API error (HTTP " + status + ")."
        }
    }

    /**
     * Never throws for a bad body. Unreadable text becomes an empty string, and any decode failure
     * yields a default OAuthErrorResponse, so send can always build an error message from the
     * result.
     */
    suspend fun parseErrorResponse(response: HttpResponse): OAuthErrorResponse {
        val text = runCatching { response.bodyAsText() }.getOrDefault("")
        return runCatching {
            json.decodeFromString(OAuthErrorResponse.serializer(), text)
        }.getOrDefault(OAuthErrorResponse())
    }

    /**
     * The access token goes in Authorization under the DPoP scheme and the signed proof in its own
     * DPoP header. atproto-proxy is added only when a target is given, which the chat methods use
     * to have the PDS forward the call.
     */
    private fun HttpRequestBuilder.authorize(accessToken: String, dpopProof: String, proxy: String?) {
        header(HttpHeaders.Authorization, "DPoP $accessToken")
        header("DPoP", dpopProof)
        proxy?.let { header("atproto-proxy", it) }
    }

    /**
     * Inline with a reified T so body() decodes into the caller's type. Each pair becomes one
     * query parameter, so a repeated name, as in getFeedGenerators and getPosts, sends several
     * values under that name.
     */
    private suspend inline fun <reified T> getJson(
        path: String,
        params: List<Pair<String, String>>,
        proxy: String? = null,
    ): T = send("GET", path) { url, accessToken, dpopProof ->
        oauthManager.get(url) {
            authorize(accessToken, dpopProof, proxy)
            params.forEach { (name, value) -> parameter(name, value) }
        }
    }.body()

    /**
     * Sends the JSON object's string form with a JSON content type and decodes the reply into T.
     * No network retry applies because the method is POST.
     */
    private suspend inline fun <reified T> postJson(
        path: String,
        body: JsonObject,
        proxy: String? = null,
    ): T = send("POST", path) { url, accessToken, dpopProof ->
        oauthManager.post(url) {
            authorize(accessToken, dpopProof, proxy)
            contentType(ContentType.Application.Json)
            setBody(body.toString())
        }
    }.body()

    /**
     * Works like postJson but never reads the response body; it serves writes whose result the
     * caller does not need, and it sets no proxy.
     */
    suspend fun post(path: String, body: JsonObject) {
        send("POST", path) { url, accessToken, dpopProof ->
            oauthManager.post(url) {
                authorize(accessToken, dpopProof, null)
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }
        }
    }

    // Sends a DPoP-bound request, retrying after a nonce challenge, one token refresh
    // and, for GET, one network failure.
    private suspend fun send(
        method: String,
        path: String,
        request: suspend (url: String, accessToken: String, dpopProof: String) -> HttpResponse,
    ): HttpResponse {
        // The session is fetched once per call and replaced only by a nonce update or a refresh
        // below, so each attempt uses the newest values.
        var session = sessionProvider.getSession()
        var refreshed = false
        var retriedAfterNetworkError = false
        // Four attempts bound all retries together, and each nonce challenge, the one refresh and
        // the one GET network retry uses one. Example: a nonce challenge, then an expired token
        // that is refreshed, then a second nonce challenge, then success on the fourth attempt.
        repeat(4) {
            // The proof is bound to method and full URL, so it is rebuilt on every attempt from
            // the current PDS URL, token and nonce. Trailing slashes are trimmed so a PDS URL
            // ending in '/' gives no double slash before /xrpc.
            val url = session.pdsUrl.trimEnd('/') + path
            val proof = dpopSigner.createProof(method, url, session.accessToken, session.pdsDpopNonce)
            try {
                val response = request(url, session.accessToken, proof)
                // Every successful response must carry a DPoP-Nonce. Without one the call fails
                // with that response's status, and because HttpStatusException is rethrown below,
                // this case is not retried.
                val nonce = response.headers["DPoP-Nonce"]?.trim()?.takeIf { it.isNotEmpty() }
                    ?: throw HttpStatusException(
                        response.status.value,
                        "PDS response missing required DPoP-Nonce header.",
                        null,
                    )
                // Only a changed nonce is copied into the session, so the next attempt or call
                // signs with it, and persisted under the account's did; an unchanged nonce causes
                // no store write.
                if (nonce != session.pdsDpopNonce) {
                    session = OAuthSession.`copy$default`(session, null, null, null, null, null, null, nonce, 4032)
                    sessionStore.updateSessionToken(session.did, nonce)
                }
                return response
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpStatusException) {
                throw e
            } catch (e: IOException) {
                if (method != "GET" || retriedAfterNetworkError) throw e
                retriedAfterNetworkError = true
                delay(500L)
            } catch (e: ClientRequestException) {
                val response = e.response
                val status = response.status.value
                val nonce = response.headers["DPoP-Nonce"]?.trim()?.takeIf { it.isNotEmpty() }
                val authFailure = parseErrorResponse(response)
                // A 401 counts as a nonce challenge when either the error code or the
                // WWW-Authenticate header names use_dpop_nonce. Nonce retries do not set
                // refreshed, so they can repeat until the attempts run out.
                if (status == 401) {
                    val nonceRequired = authFailure.error.equals("use_dpop_nonce", ignoreCase = true) ||
                        (response.headers["WWW-Authenticate"] ?: "").contains("use_dpop_nonce", ignoreCase = true)
                    if (nonceRequired) {
                        // A challenge with no new nonce would leave the next proof signed with the
                        // same nonce, so the call stops at once instead.
                        if (nonce == null) {
                            throw HttpStatusException(
                                status,
                                "PDS requested use_dpop_nonce without returning a DPoP-Nonce header.",
                                e,
                            )
                        }
                        session = OAuthSession.`copy$default`(session, null, null, null, null, null, null, nonce, 4032)
                        sessionStore.updateSessionToken(session.did, nonce)
                        // Ends only this iteration; the next attempt signs with the new nonce.
                        return@repeat
                    }
                }
                // Any other 4xx, or a non-nonce 401 after the one refresh, fails with the parsed
                // server message.
                if (status != 401 || refreshed) {
                    throw HttpStatusException(status, describeError(status, authFailure), e)
                }
                refreshed = true
                // The refreshed session supplies the token and nonce for the next attempt.
                session = sessionProvider.refreshSession(session)
            } catch (e: ResponseException) {
                val response = e.response
                val status = response.status.value
                val failure = parseErrorResponse(response)
                throw HttpStatusException(status, describeError(status, failure), e)
            }
        }
        // Reached only when every attempt ended in a retry, whether nonce, refresh or GET network
        // failure; the failure is reported as 401 whichever it was.
        throw HttpStatusException(
            401,
            "Authenticated PDS request failed after DPoP nonce and token refresh retries.",
            null,
        )
    }

    suspend fun updateProfile(
        displayName: String,
        description: String,
        avatarBlob: JsonObject?,
        bannerBlob: JsonObject?,
    ) {
        // The session is taken once, so the getRecord read and the putRecord write both target the
        // same did.
        val session = sessionProvider.getSession()
        // Reads the current profile so fields this method does not set survive. A 400 from
        // getRecord is taken to mean no profile exists yet, and any other failure aborts the
        // update.
        val existing = runCatching {
            getJson<GetRecordResponse>(
                "/xrpc/com.atproto.repo.getRecord",
                listOf(
                    "repo" to session.did,
                    "collection" to "app.bsky.actor.profile",
                    "rkey" to "self",
                ),
            )
        }.getOrElse { if ((it as? HttpStatusException)?.status == 400) null else throw it }
        // Starts from the existing record minus the five keys written below, so any other key is
        // kept as is. Avatar and banner fall back to the stored values when no new blob is passed,
        // so a null blob keeps an image rather than removing it.
        val record = buildJsonObject {
            existing?.value?.forEach { (key, value) ->
                if (key !in setOf("displayName", "description", "avatar", "banner", "\$type")) {
                    put(key, value)
                }
            }
            put("\$type", JsonPrimitive("app.bsky.actor.profile"))
            // Name and description are trimmed and always written, so passing empty strings clears
            // them.
            put("displayName", JsonPrimitive(displayName.trim()))
            put("description", JsonPrimitive(description.trim()))
            (avatarBlob ?: existing?.value?.get("avatar"))?.let { put("avatar", it) }
            (bannerBlob ?: existing?.value?.get("banner"))?.let { put("banner", it) }
        }
        // putRecord replaces the profile record stored under rkey "self".
        post(
            "/xrpc/com.atproto.repo.putRecord",
            buildJsonObject {
                put("repo", JsonPrimitive(session.did))
                put("collection", JsonPrimitive("app.bsky.actor.profile"))
                put("rkey", JsonPrimitive("self"))
                put("record", record)
                // With swapRecord set to the CID read above, the server rejects the write if the
                // profile changed in between. When no record existed, the write is unconditional.
                existing?.cid?.let { put("swapRecord", JsonPrimitive(it)) }
            },
        )
    }

    /**
     * Any failure, including a network error or a malformed reply, yields null, as does a did that
     * does not start with "did:". Example: "  Alice.Bsky.Social " is sent as "alice.bsky.social".
     */
    suspend fun resolveHandle(handle: String): String? = runCatching {
        val normalized = handle.trim().lowercase()
        val response = getJson<JsonObject>(
            "/xrpc/com.atproto.identity.resolveHandle",
            listOf("handle" to normalized),
        )
        (response["did"] as? JsonPrimitive)?.content?.takeIf { it.startsWith("did:") }
    }.getOrNull()

    /**
     * The limit is clamped to 1..100, so 0 sends 1 and 250 sends 100. A null or blank cursor is
     * omitted, which fetches the first page; the other paged methods below follow the same rules.
     */
    suspend fun getTimeline(limit: Int, cursor: String?): Timeline {
        val params = buildList {
            add("limit" to limit.coerceIn(1, 100).toString())
            if (!cursor.isNullOrBlank()) add("cursor" to cursor)
        }
        return getJson("/xrpc/app.bsky.feed.getTimeline", params)
    }

    /**
     * The filter value is passed through unchecked; only the limit and cursor are normalised.
     */
    suspend fun getAuthorFeed(actor: String, filter: String, limit: Int, cursor: String?): Timeline {
        val params = buildList {
            add("actor" to actor)
            add("filter" to filter)
            add("limit" to limit.coerceIn(1, 100).toString())
            if (!cursor.isNullOrBlank()) add("cursor" to cursor)
        }
        return getJson("/xrpc/app.bsky.feed.getAuthorFeed", params)
    }

    suspend fun getActorLikes(actor: String, limit: Int, cursor: String?): Timeline {
        val params = buildList {
            add("actor" to actor)
            add("limit" to limit.coerceIn(1, 100).toString())
            if (!cursor.isNullOrBlank()) add("cursor" to cursor)
        }
        return getJson("/xrpc/app.bsky.feed.getActorLikes", params)
    }

    suspend fun getFeed(feed: String, limit: Int, cursor: String?): Timeline {
        val params = buildList {
            add("feed" to feed)
            add("limit" to limit.coerceIn(1, 100).toString())
            if (!cursor.isNullOrBlank()) add("cursor" to cursor)
        }
        return getJson("/xrpc/app.bsky.feed.getFeed", params)
    }

    suspend fun getListFeed(listUri: String, limit: Int, cursor: String?): Timeline {
        val params = buildList {
            add("list" to listUri)
            add("limit" to limit.coerceIn(1, 100).toString())
            if (!cursor.isNullOrBlank()) add("cursor" to cursor)
        }
        return getJson("/xrpc/app.bsky.feed.getListFeed", params)
    }

    suspend fun getFeedGenerators(uris: List<String>) =
        uris.filter { it.startsWith("at://") }
            .distinct()
            .take(25)
            .let { selected ->
                if (selected.isEmpty()) {
                    emptyList()
                } else {
                    getJson<GetFeedGeneratorsResponse>(
                        "/xrpc/app.bsky.feed.getFeedGenerators",
                        selected.map { uri -> "feeds" to uri },
                    ).feeds
                }
            }

    /**
     * A limit of 1 keeps the returned member page minimal, since only the list view is used.
     */
    suspend fun getList(listUri: String) =
        getJson<GetListResponse>(
            "/xrpc/app.bsky.graph.getList",
            listOf("list" to listUri, "limit" to "1"),
        ).list

    suspend fun getPopularFeedGenerators(
        query: String? = null,
        limit: Int,
        cursor: String? = null,
    ): GetPopularFeedGeneratorsResponse {
        val params = buildList {
            // A query that is null or blank after trimming is left out, which requests the
            // unfiltered popular list.
            query?.trim()?.takeIf { it.isNotEmpty() }?.let { q ->
                add("query" to q)
            }
            add("limit" to limit.coerceIn(1, 100).toString())
            if (!cursor.isNullOrBlank()) add("cursor" to cursor)
        }
        return getJson("/xrpc/app.bsky.unspecced.getPopularFeedGenerators", params)
    }

    suspend fun getSuggestions(limit: Int, cursor: String? = null): GetSuggestionsResponse {
        val params = buildList {
            add("limit" to limit.coerceIn(1, 100).toString())
            if (!cursor.isNullOrBlank()) add("cursor" to cursor)
        }
        return getJson("/xrpc/app.bsky.actor.getSuggestions", params)
    }

    suspend fun listNotifications(limit: Int, cursor: String? = null): NotificationPage {
        val params = buildList {
            add("limit" to limit.coerceIn(1, 100).toString())
            if (!cursor.isNullOrBlank()) add("cursor" to cursor)
        }
        return getJson("/xrpc/app.bsky.notification.listNotifications", params)
    }

    /**
     * Takes no parameters and returns only the count field of the reply.
     */
    suspend fun getUnreadCount(): Int =
        getJson<UnreadCountResponse>("/xrpc/app.bsky.notification.getUnreadCount", emptyList()).count

    suspend fun getProfile(actor: String): Profile =
        getJson("/xrpc/app.bsky.actor.getProfile", listOf("actor" to actor))

    suspend fun searchActors(query: String, limit: Int, cursor: String? = null): SearchActorsResponse {
        val params = buildList {
            add("q" to query)
            add("limit" to limit.coerceIn(1, 100).toString())
            if (!cursor.isNullOrBlank()) add("cursor" to cursor)
        }
        return getJson("/xrpc/app.bsky.actor.searchActors", params)
    }

    suspend fun searchPosts(query: String, limit: Int, cursor: String?): SearchPostsResponse {
        val params = buildList {
            add("q" to query)
            add("limit" to limit.coerceIn(1, 100).toString())
            if (!cursor.isNullOrBlank()) add("cursor" to cursor)
        }
        return getJson("/xrpc/app.bsky.feed.searchPosts", params)
    }

    /**
     * This endpoint clamps its limit to 1..25 rather than 1..100.
     */
    suspend fun getTrendingTopics(limit: Int): GetTrendingTopicsResponse =
        getJson("/xrpc/app.bsky.unspecced.getTrendingTopics", listOf("limit" to limit.coerceIn(1, 25).toString()))

    suspend fun getPreferences(): PreferencesResponse =
        getJson("/xrpc/app.bsky.actor.getPreferences", emptyList())

    /**
     * Depth is clamped to 0..10 and parentHeight to 0..80. The raw thread node goes to
     * ViewParser.parseThreadNode, whose result is returned.
     */
    suspend fun getPostThread(uri: String, depth: Int, parentHeight: Int) =
        ViewParser.parseThreadNode(
            getJson<GetPostThreadResponse>(
                "/xrpc/app.bsky.feed.getPostThread",
                listOf(
                    "uri" to uri,
                    "depth" to depth.coerceIn(0, 10).toString(),
                    "parentHeight" to parentHeight.coerceIn(0, 80).toString(),
                ),
            ).thread
        )

    /**
     * Blank URIs are removed and duplicates dropped in first-seen order. The rest is fetched in
     * sequential requests of up to 25 and concatenated in chunk order. Example: 60 unique URIs
     * make 3 requests of 25, 25 and 10. A failure in any chunk fails the whole call.
     */
    suspend fun getPosts(uris: List<String>) =
        uris.asSequence()
            .filter { it.isNotBlank() }
            .distinct()
            .toList()
            .let { unique ->
                if (unique.isEmpty()) {
                    emptyList()
                } else {
                    unique.chunked(25).flatMap { chunk ->
                        getJson<GetPostsResponse>(
                            "/xrpc/app.bsky.feed.getPosts",
                            chunk.map { uri -> "uris" to uri },
                        ).posts
                    }
                }
            }

    suspend fun createPost(
        text: String,
        facets: List<Facet>,
        reply: PostReplyRef?,
        images: List<UploadedImage>,
        video: UploadedVideo?,
        embedRecord: StrongRef?,
        selfLabels: List<String>,
        replyGate: SessionState,
        langs: List<String>,
    ): CreateRecordResponse {
        val session = sessionProvider.getSession()
        // Images take precedence, so a video is embedded only when the image list is empty.
        val media = when {
            images.isNotEmpty() -> buildJsonObject {
                put("\$type", "app.bsky.embed.images")
                put(
                    "images",
                    buildJsonArray {
                        for (uploaded in images) {
                            add(
                                buildJsonObject {
                                    // Each image always carries alt and aspectRatio. A video's alt
                                    // is added only when non-blank, and its aspect ratio only when
                                    // present.
                                    put("alt", uploaded.alt)
                                    put("image", uploaded.blob)
                                    put("aspectRatio", buildJsonObject {
                                        put("width", uploaded.aspectRatio.width)
                                        put("height", uploaded.aspectRatio.height)
                                    })
                                }
                            )
                        }
                    }
                )
            }
            video != null -> buildJsonObject {
                put("\$type", "app.bsky.embed.video")
                put("video", video.blob)
                if (video.alt.isNotBlank()) {
                    put("alt", video.alt)
                }
                video.aspectRatio?.let { ratio ->
                    put("aspectRatio", buildJsonObject {
                        put("width", ratio.width)
                        put("height", ratio.height)
                    })
                }
            }
            else -> null
        }
        val quote = embedRecord?.let { ref ->
            buildJsonObject {
                put("\$type", "app.bsky.embed.record")
                put("record", buildJsonObject {
                    put("uri", ref.uri)
                    put("cid", ref.cid)
                })
            }
        }
        // A quote together with media becomes a recordWithMedia wrapper; otherwise whichever one
        // exists is embedded alone, or there is no embed at all.
        val embed = if (media != null && quote != null) {
            buildJsonObject {
                put("\$type", "app.bsky.embed.recordWithMedia")
                put("record", quote)
                put("media", media)
            }
        } else {
            media ?: quote
        }
        val record = buildJsonObject {
            put("\$type", JsonPrimitive("app.bsky.feed.post"))
            put("text", JsonPrimitive(text))
            // createdAt is the current instant in ISO-8601 UTC form.
            put("createdAt", JsonPrimitive(Instant.now().toString()))
            // Languages, facets, reply, embed and labels are written only when present or
            // non-empty.
            if (langs.isNotEmpty()) put("langs", JsonArray(langs.map { JsonPrimitive(it) }))
            if (facets.isNotEmpty()) {
                put("facets", json.encodeToJsonElement(ListSerializer(Facet.serializer()), facets))
            }
            reply?.let { put("reply", json.encodeToJsonElement(PostReplyRef.serializer(), it)) }
            embed?.let { put("embed", it) }
            if (selfLabels.isNotEmpty()) {
                put(
                    "labels",
                    buildJsonObject {
                        put("\$type", "com.atproto.label.defs#selfLabels")
                        put("values", buildJsonArray {
                            for (value in selfLabels) {
                                // Each self label becomes an object holding the label string under
                                // val.
                                add(buildJsonObject { put("val", value) })
                            }
                        })
                    }
                )
            }
        }
        // The post is created in the session's own repo before any threadgate, so the gate can
        // refer to its URI.
        val created = postJson<CreateRecordResponse>(
            "/xrpc/com.atproto.repo.createRecord",
            buildJsonObject {
                put("repo", session.did)
                put("collection", "app.bsky.feed.post")
                put("record", record)
            },
        )
        // Replies never get a threadgate, and neither does a post whose reply setting is EVERYONE.
        if (reply != null || replyGate == SessionState.EVERYONE) return created
        // Maps by ordinal: 0 means no gate and returns the post as is, 1 allows mentioned
        // accounts, 2 allows followed accounts, and any other value writes an empty allow list.
        val allow = when (replyGate.ordinal) {
            0 -> null
            1 -> buildJsonArray { add(buildJsonObject { put("\$type", "app.bsky.feed.threadgate#mentionRule") }) }
            2 -> buildJsonArray { add(buildJsonObject { put("\$type", "app.bsky.feed.threadgate#followingRule") }) }
            else -> buildJsonArray { }
        } ?: return created
        val postUri = created.uri
        // The threadgate reuses the post's record key, the last URI segment; for example, a post
        // URI ending in /app.bsky.feed.post/3abc gives "3abc".
        val rkey = postUri.substringAfterLast('/')
        val threadgate = buildJsonObject {
            put("repo", session.did)
            put("collection", "app.bsky.feed.threadgate")
            put("rkey", rkey)
            put("record", buildJsonObject {
                put("\$type", "app.bsky.feed.threadgate")
                put("post", postUri)
                put("allow", allow)
                put("createdAt", Instant.now().toString())
            })
        }
        // The post already exists, so a failed threadgate does not fail the call.
        runCatching { post("/xrpc/com.atproto.repo.createRecord", threadgate) }
        return created
    }

    /**
     * Writes a like record that names its subject by URI and CID into the caller's repo and
     * returns the created record's response.
     */
    suspend fun like(subjectUri: String, subjectCid: String): CreateRecordResponse {
        val session = sessionProvider.getSession()
        val record = buildJsonObject {
            put("\$type", JsonPrimitive("app.bsky.feed.like"))
            put(
                "subject",
                buildJsonObject {
                    put("uri", JsonPrimitive(subjectUri))
                    put("cid", JsonPrimitive(subjectCid))
                },
            )
            put("createdAt", JsonPrimitive(Instant.now().toString()))
        }
        return postJson(
            "/xrpc/com.atproto.repo.createRecord",
            buildJsonObject {
                put("repo", JsonPrimitive(session.did))
                put("collection", JsonPrimitive("app.bsky.feed.like"))
                put("record", record)
            },
        )
    }

    /**
     * Same shape as like, stored in the app.bsky.feed.repost collection.
     */
    suspend fun createRepost(subjectUri: String, subjectCid: String): CreateRecordResponse {
        val session = sessionProvider.getSession()
        val record = buildJsonObject {
            put("\$type", JsonPrimitive("app.bsky.feed.repost"))
            put(
                "subject",
                buildJsonObject {
                    put("uri", JsonPrimitive(subjectUri))
                    put("cid", JsonPrimitive(subjectCid))
                },
            )
            put("createdAt", JsonPrimitive(Instant.now().toString()))
        }
        return postJson(
            "/xrpc/com.atproto.repo.createRecord",
            buildJsonObject {
                put("repo", JsonPrimitive(session.did))
                put("collection", JsonPrimitive("app.bsky.feed.repost"))
                put("record", record)
            },
        )
    }

    /**
     * A follow's subject is the followed account's DID string rather than a URI and CID pair.
     */
    suspend fun follow(subjectDid: String): CreateRecordResponse {
        val session = sessionProvider.getSession()
        val record = buildJsonObject {
            put("\$type", JsonPrimitive("app.bsky.graph.follow"))
            put("subject", JsonPrimitive(subjectDid))
            put("createdAt", JsonPrimitive(Instant.now().toString()))
        }
        return postJson(
            "/xrpc/com.atproto.repo.createRecord",
            buildJsonObject {
                put("repo", JsonPrimitive(session.did))
                put("collection", JsonPrimitive("app.bsky.graph.follow"))
                put("record", record)
            },
        )
    }

    /**
     * Bookmarks go to dedicated bookmark endpoints rather than to a repo collection, and the
     * response body is not read.
     */
    suspend fun createBookmark(uri: String, cid: String) {
        post(
            "/xrpc/app.bsky.bookmark.createBookmark",
            buildJsonObject {
                put("uri", JsonPrimitive(uri))
                put("cid", JsonPrimitive(cid))
            },
        )
    }

    suspend fun deleteBookmark(uri: String) {
        post(
            "/xrpc/app.bsky.bookmark.deleteBookmark",
            buildJsonObject {
                put("uri", JsonPrimitive(uri))
            },
        )
    }

    suspend fun deleteRecordByUri(uri: String?) {
        if (!uri.isNullOrBlank() && uri.startsWith("at://")) {
            val parts = uri.removePrefix("at://").split('/')
            if (parts.size == 3 && parts.none { it.isBlank() }) {
                val (repo, collection, rkey) = uri.removePrefix("at://").split('/')
                post(
                    "/xrpc/com.atproto.repo.deleteRecord",
                    buildJsonObject {
                        put("repo", JsonPrimitive(repo))
                        put("collection", JsonPrimitive(collection))
                        put("rkey", JsonPrimitive(rkey))
                    },
                )
                return
            }
        }
        throw HttpStatusException(400, "Invalid AT-URI for delete.", null)
    }

    suspend fun uploadBlob(bytes: ByteArray, mimeType: String): JsonObject {
        // A MIME type that cannot be parsed falls back to application/octet-stream.
        val mediaType = runCatching { ContentType.parse(mimeType) }
            .getOrDefault(ContentType.Application.OctetStream)
        // Calls send directly because the body is raw bytes. As a POST, a network failure here is
        // not retried.
        val response = send("POST", "/xrpc/com.atproto.repo.uploadBlob") { url, accessToken, dpopProof ->
            oauthManager.post(url) {
                authorize(accessToken, dpopProof, null)
                contentType(mediaType)
                setBody(bytes)
            }
        }
        // Returns the blob object as a JsonObject, the form updateProfile accepts for avatarBlob
        // or bannerBlob.
        return response.body<UploadBlobResponse>().blob
    }

    suspend fun listConvos(limit: Int, cursor: String?): ConvoListResponse {
        val params = buildList {
            add("limit" to limit.coerceIn(1, 100).toString())
            if (!cursor.isNullOrBlank()) add("cursor" to cursor)
        }
        // The proxy value makes the PDS forward the call to the chat service; the same target is
        // used by all three chat methods.
        return getJson("/xrpc/chat.bsky.convo.listConvos", params, "did:web:api.bsky.chat#bsky_chat")
    }

    suspend fun getConvoMessages(convoId: String, limit: Int, cursor: String?): ConvoMessagesResponse {
        val params = buildList {
            add("convoId" to convoId)
            add("limit" to limit.coerceIn(1, 100).toString())
            if (!cursor.isNullOrBlank()) add("cursor" to cursor)
        }
        return getJson("/xrpc/chat.bsky.convo.getMessages", params, "did:web:api.bsky.chat#bsky_chat")
    }

    /**
     * The body holds the conversation id and a message containing only text, sent through the PDS
     * to the chat service and decoded as a ChatMessageView.
     */
    suspend fun sendMessage(convoId: String, text: String): ChatMessageView {
        val record = buildJsonObject {
            put("convoId", JsonPrimitive(convoId))
            put("message", buildJsonObject { put("text", JsonPrimitive(text)) })
        }
        return postJson(
            "/xrpc/chat.bsky.convo.sendMessage",
            record,
            "did:web:api.bsky.chat#bsky_chat",
        )
    }
}
