// Stand-in servers (see StandinServer.kt): the PDS's check that an access token's scope covers a
// call, after the AT Protocol's permission scopes: repo:<collection>?action=…, blob:<mime>,
// rpc:<method>?aud=…, include:<permission set>?aud=…, and the transition: scopes. The permission
// sets are this stand-in's own reading of what each named set grants (PERMISSION_SETS).
package server

/**
 * A scope string split at its first '?' and then at the first ':' of what comes before it; for
 * example, "repo:app.bsky.feed.post?action=create" gives prefix repo, positional
 * app.bsky.feed.post and parameters {action=[create]}.
 */
class Scope(val prefix: String, val positional: String?, val parameters: Map<String, List<String>>) {
    /**
     * The positional value counts as one more value of whatever parameter is asked for, so
     * "repo:a.b" and "repo?collection=a.b" both give [a.b] for values("collection").
     */
    fun values(name: String): List<String> = listOfNotNull(positional) + parameters[name].orEmpty()
}

object Scopes {
    private val ALL_ACTIONS = listOf("create", "update", "delete")

    /** What each permission set grants; `aud` stands for the audience the include names. */
    private val PERMISSION_SETS = mapOf(
        "app.bsky.authViewAll" to listOf(
            "rpc:app.bsky.actor.*?aud=aud", "rpc:app.bsky.feed.*?aud=aud", "rpc:app.bsky.graph.*?aud=aud",
            "rpc:app.bsky.unspecced.*?aud=aud", "rpc:app.bsky.bookmark.*?aud=aud", "rpc:app.bsky.labeler.*?aud=aud",
        ),
        "app.bsky.authManageNotifications" to listOf("rpc:app.bsky.notification.*?aud=aud"),
        "app.bsky.authCreatePosts" to listOf(
            "repo:app.bsky.feed.post?action=create", "repo:app.bsky.feed.threadgate", "repo:app.bsky.feed.postgate",
        ),
        "app.bsky.authDeleteContent" to listOf(
            "repo?collection=app.bsky.feed.post&collection=app.bsky.feed.like&collection=app.bsky.feed.repost" +
                "&collection=app.bsky.feed.threadgate&collection=app.bsky.feed.postgate&action=delete",
        ),
        "app.bsky.authManageProfile" to listOf("repo:app.bsky.actor.profile", "blob:image/*"),
        "chat.bsky.authFullChatClient" to listOf("rpc:chat.bsky.*?aud=aud"),
    )

    /**
     * With no ':' the whole head is the prefix and positional is null, so "transition:generic" and
     * "repo?collection=x" parse to positionals generic and null.
     */
    fun parse(text: String): Scope {
        val head = text.substringBefore('?')
        val parameters = Call.parseForm(text.substringAfter('?', "").ifEmpty { null })
        val prefix = head.substringBefore(':')
        return Scope(prefix, head.substringAfter(':', "").ifEmpty { null }, parameters)
    }

    /** One form for scopes that differ only in parameter order or percent-encoding. */
    fun normalize(text: String): String {
        val scope = parse(text)
        // Names are sorted, and so are the values under each name, so "rpc:x?lxm=b&aud=c&lxm=a"
        // becomes "rpc:x?aud=c&lxm=a&lxm=b".
        val parameters = scope.parameters.entries.sortedBy { it.key }.flatMap { (name, values) -> values.sorted().map { name + "=" + it } }
        return scope.prefix + (scope.positional?.let { ":" + it } ?: "") + (if (parameters.isEmpty()) "" else "?" + parameters.joinToString("&"))
    }

    /** The scopes a granted scope string stands for, permission sets expanded. */
    private fun expand(granted: String): List<Scope> = granted.split(' ').filter { it.isNotEmpty() }.flatMap { text ->
        val scope = parse(text)
        // Scopes other than include pass through unchanged; the empty tokens left by doubled
        // spaces were filtered out before this step.
        if (scope.prefix != "include") return@flatMap listOf(scope)
        // An include without aud puts an empty audience into the set's rpc scopes.
        val audience = scope.parameters["aud"]?.firstOrNull() ?: ""
        // The set is named by the positional value or else the nsid parameter; a set name missing
        // from PERMISSION_SETS expands to no scopes at all.
        PERMISSION_SETS[scope.positional ?: scope.parameters["nsid"]?.firstOrNull()].orEmpty()
            .map { parse(it.replace("aud=aud", "aud=" + Call.encode(audience))) }
    }

    /**
     * "app.bsky.feed.*" matches "app.bsky.feed.getTimeline" through the prefix "app.bsky.feed.",
     * but it does not match "app.bsky.feed" itself or "app.bsky.feedx".
     */
    private fun nsidMatches(pattern: String, nsid: String) =
        pattern == "*" || pattern == nsid || (pattern.endsWith(".*") && nsid.startsWith(pattern.dropLast(1)))

    private fun mimeMatches(pattern: String, mime: String) =
        pattern == "*/*" || pattern == mime || (pattern.endsWith("/*") && mime.startsWith(pattern.dropLast(1)))

    /** Refuses the call (403 ScopeMissingError) unless `granted` covers `method` for `audience`. */
    fun require(granted: String, method: String, call: Call, audience: String, store: Store) {
        val scopes = expand(granted)
        // transition:generic covers every repo write and blob upload, and every rpc call outside
        // chat.bsky.
        val generic = scopes.any { it.prefix == "transition" && it.positional == "generic" }
        // Each branch pairs whether the call is covered with the scope named in the refusal.
        val (covered, needed) = when (method) {
            in Xrpc.PUBLIC_METHODS -> true to "atproto"
            "com.atproto.repo.createRecord", "com.atproto.repo.putRecord", "com.atproto.repo.deleteRecord" -> {
                val input = call.json()
                val collection = input.string("collection") ?: ""
                // putRecord counts as update only when a record already exists at the repo's DID,
                // collection and rkey; an unresolved repo or an absent record makes it create.
                val action = when (method) {
                    "com.atproto.repo.createRecord" -> "create"
                    "com.atproto.repo.deleteRecord" -> "delete"
                    else -> if (store.resolveActor(input.string("repo") ?: "")
                            ?.let { store.record("at://$it/$collection/${input.string("rkey")}") } != null) "update" else "create"
                }
                (generic || scopes.any { scope ->
                    scope.prefix == "repo" && scope.values("collection").any { nsidMatches(it, collection) } &&
                        (scope.parameters["action"] ?: ALL_ACTIONS).contains(action)
                }) to "repo:$collection?action=$action"
            }
            "com.atproto.repo.uploadBlob" -> {
                val mime = call.contentType()
                (generic || scopes.any { scope -> scope.prefix == "blob" && scope.values("accept").any { mimeMatches(it, mime) } }) to "blob:$mime"
            }
            else -> {
                // Chat methods are covered only by transition:chat.bsky, never by
                // transition:generic.
                val chat = method.startsWith("chat.bsky.")
                val transition = scopes.any { it.prefix == "transition" && it.positional == (if (chat) "chat.bsky" else "generic") }
                (transition || scopes.any { scope ->
                    scope.prefix == "rpc" && scope.values("lxm").any { nsidMatches(it, method) } &&
                        scope.parameters["aud"].orEmpty().any { it == "*" || it == audience }
                }) to "rpc:$method?aud=$audience"
            }
        }
        if (!covered) throw HttpError.xrpc(403, "ScopeMissingError", "Missing required scope \"$needed\"")
    }
}
