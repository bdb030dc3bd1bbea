/*
 * Builds two feed-source lists from saved-feed preference objects: first the pinned sources, then
 * the available ones. Entries are read from the V2 "items" format, or from the legacy pinned/saved
 * URI arrays only when V2 gives none, and they are deduplicated by type and value. Feed generator
 * and list metadata are then fetched concurrently in the caller's scope, and each entry becomes a
 * FeedSource. Entries without usable metadata are dropped.
 */
package app.feed2

import app.auth.dpop.SavedFeedEntry
import dev.cyleren.cosmosky.data.FeedGeneratorView
import dev.cyleren.cosmosky.data.GraphListView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Parses the user's saved feed preferences and builds the pinned and available feed lists.
 */
class FeedListLoader(
    private val preferences: List<JsonObject>,
    private val client: FeedViewModel,
) {
    /**
     * Returns (pinned, available). The scope launches both metadata fetches, and this call
     * suspends until both finish.
     */
    suspend operator fun invoke(scope: CoroutineScope): Pair<List<FeedSource>, List<FeedSource>> {
        val saved = mutableListOf<SavedFeedEntry>()
        val seen  = mutableSetOf<String>()
        preferences.forEach { pref ->
            val prefType = (pref["\$type"] as? JsonPrimitive)?.contentOrNull ?: ""
            if (prefType == "app.bsky.actor.defs#savedFeedsPrefV2") {
                (pref["items"] as? JsonArray)?.forEach { item ->
                    val obj = item as? JsonObject ?: return@forEach
                    val jp = obj["pinned"] as? JsonPrimitive
                    // The pinned flag is accepted either as a JSON boolean true or as the string
                    // "true". Anything else counts as unpinned.
                    val pinned = jp?.booleanOrNull == true || jp?.contentOrNull == "true"
                    val rawType = obj["type"]?.jsonPrimitive?.contentOrNull ?: ""
                    val value = obj["value"]?.jsonPrimitive?.contentOrNull ?: ""
                    val type = when {
                        rawType == "timeline"                    -> "timeline"
                        // Branch order matters here. A raw type of "timeline" wins first. After
                        // that, a value containing the graph-list path is classified as "list"
                        // even when the raw type says "feed".
                        rawType == "list" || "/app.bsky.graph.list/" in value -> "list"
                        rawType == "feed" || "/app.bsky.feed.generator/" in value -> "feed"
                        else -> rawType
                    }
                    if (type.isEmpty() || value.isEmpty()) return@forEach
                    val dk = "$type:$value"
                    // The key is "type:value", so the first occurrence wins, including its pinned
                    // flag.
                    if (dk !in seen) { seen.add(dk); saved.add(SavedFeedEntry(type, value, pinned)) }
                }
            }
        }
        // Fall back to the legacy savedFeedsPref format.
        if (saved.isEmpty()) {
            // This only runs when no V2 entries were found, so the seen set is still empty at this
            // point.
            preferences.forEach { pref ->
                val prefType = (pref["\$type"] as? JsonPrimitive)?.contentOrNull ?: ""
                if (prefType == "app.bsky.actor.defs#savedFeedsPref") {
                    val pinnedV1 = (pref["pinned"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList()
                    val savedV1  = (pref["saved"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList()
                    val pinnedSet = pinnedV1.toSet()
                    (pinnedV1 + savedV1).forEach { uri ->
                        if (uri.startsWith("at://")) {
                            val t = if ("/app.bsky.graph.list/" in uri) "list" else "feed"
                            val dk = "$t:$uri"
                            // Pinned URIs are listed before saved ones, so a URI in both arrays is
                            // kept once. Its pinned flag comes from pinnedSet either way.
                            if (dk !in seen) { seen.add(dk); saved.add(SavedFeedEntry(t, uri, uri in pinnedSet)) }
                        }
                    }
                }
            }
        }
        // With no entries at all, the default feeds become the pinned list and nothing is
        // available.
        if (saved.isEmpty()) return Pair(FeedGenerators.defaultFeeds(), emptyList())

        val feedUris      = saved.filter { it.type == "feed" && it.value.startsWith("at://") }.map { it.value }.distinct()
        val listUris      = saved.filter { it.type == "list" && it.value.startsWith("at://") }.map { it.value }.distinct()
        // Both requests are started before either is awaited, so they run concurrently. If a
        // result repeats a uri, associateBy keeps the last one.
        val feedGensDeferred = scope.async { client.fetchGenerators(feedUris) }
        val listsDeferred    = scope.async { client.fetchAllGraphLists(listUris) }
        val feedGenMap: Map<String, FeedGeneratorView> = feedGensDeferred.await().associateBy { it.uri }
        val listMap: Map<String, GraphListView>        = listsDeferred.await().associateBy { it.uri }

        var hasFollowing = false
        val pinned    = mutableListOf<FeedSource>()
        val available = mutableListOf<FeedSource>()
        saved.forEach { entry ->
            val s: FeedSource = when (entry.type) {
                "timeline" -> FeedSource("following", "Following", null, FeedKind.TIMELINE)
                "feed"     -> {
                    // A generator without fetched metadata is dropped, except for one fixed URI,
                    // which gets the name "Discover".
                    val name = feedGenMap[entry.value]?.displayName
                        ?: if (entry.value == "at://did:plc:z72i7hdynmk6r22z27h6tvur/app.bsky.feed.generator/whats-hot") "Discover" else null
                    if (name != null) FeedSource(entry.value, name, entry.value, FeedKind.CUSTOM_FEED) else return@forEach
                }
                "list"     -> listMap[entry.value]?.let { FeedSource(it.uri, it.name, it.uri, FeedKind.LIST_FEED) } ?: return@forEach
                else       -> return@forEach
            }
            when {
                // Only the first pinned timeline entry is added. Unpinned timeline entries fall
                // through to the empty branch and are discarded.
                entry.pinned && s.kind == FeedKind.TIMELINE -> { if (!hasFollowing) { pinned.add(s); hasFollowing = true } }
                // Duplicates are checked by id. For feeds the id is the URI; for lists it is the
                // uri returned by the fetch.
                entry.pinned                                -> { if (pinned.none { it.id == s.id }) pinned.add(s) }
                s.kind != FeedKind.TIMELINE                 -> { if (available.none { it.id == s.id }) available.add(s) }
                else -> {}
            }
        }
        // If no pinned timeline entry was seen, a Following source is appended at the end of the
        // pinned list.
        if (!hasFollowing) pinned.add(FeedSource("following", "Following", null, FeedKind.TIMELINE))
        return Pair(pinned.ifEmpty { FeedGenerators.defaultFeeds() }, available)
    }
}
