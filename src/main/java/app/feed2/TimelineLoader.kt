/*
 * Rebuilds the signed-in account's home state in one pass. Preferences, profile and unread count
 * are fetched concurrently, then the feed lists and current source are resolved, its first page is
 * fetched, and a single uiState update publishes everything. Missing preferences, a null profile
 * or an empty page leave the earlier values in place. Exceptions not absorbed by the custom-feed
 * fallback propagate to callers such as feedReset.
 */
package app.feed2

import app.auth.dpop2.NetworkErrors
import dev.cyleren.cosmosky.oauth.OAuthSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

suspend fun FeedViewModel.loadTimeline(session: OAuthSession) {
    // coroutineScope makes the three async fetches its children, so one failing cancels the others
    // and the error is rethrown here.
    coroutineScope {
        val preferencesDeferred = async { fetchPreferencesCoroutine() }
        val profileDeferred = async { fetchProfileForSessionCoroutine(session) }
        val badgeDeferred = async { countNotificationsCoroutine(session) }

        // The three requests already run in parallel; awaiting in this order only collects their
        // results.
        val preferences = preferencesDeferred.await()
        val profile = profileDeferred.await()
        val unreadCount = badgeDeferred.await()

        // Interest tags of the interestsPref entries, trimmed, without blanks or duplicates.
        val pins = if (preferences != null) {
            preferences.preferences
                .flatMap { element ->
                    val type = (element["\$type"] as? JsonPrimitive)?.contentOrNull.orEmpty()
                    if (type == "app.bsky.actor.defs#interestsPref") {
                        (element["tags"] as? JsonArray).orEmpty().mapNotNull { it.jsonPrimitive.contentOrNull?.trim() }
                    } else {
                        emptyList()
                    }
                }
                .filter { it.isNotEmpty() }
                .distinct()
        } else {
            emptyList()
        }

        // Without preferences the feed lists already in uiState are reused; otherwise
        // FeedListLoader builds both lists from the preference entries.
        val (sources, savedSources) = if (preferences == null) {
            Pair(uiState.value.feedSources, uiState.value.savedFeedSources)
        } else {
            // Set only on the branch where preferences were loaded.
            followingOnly = true
            coroutineScope { FeedListLoader(preferences.preferences, this@loadTimeline)(this) }
        }

        val selectedFeedId = uiState.value.selectedFeedId
        // The selected feed is kept if still listed, else the first source, else a built-in
        // Following timeline; for example selected "x" with sources [a, b] picks a.
        val currentSource = sources.firstOrNull { it.id == selectedFeedId }
            ?: sources.firstOrNull()
            ?: FeedSource("following", "Following", null, FeedKind.TIMELINE)

        val timeline = try {
            fetchFeedPage(currentSource, cursor = null)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A failing custom feed falls back to the home timeline.
            if (currentSource.kind == FeedKind.TIMELINE) throw error
            // Retryable network errors are rethrown too, so only non-retryable custom-feed
            // failures reach the fallback.
            if (NetworkErrors.isRetryable(error)) throw error
            // The fallback requests 30 home-timeline posts from the start, with no cursor.
            repository.repository.getTimeline(30, null)
        }
        // Posts sharing a buildFeedKey keep only their first occurrence.
        val posts = timeline.feed.distinctBy { it.buildFeedKey() }

        // The cursor is replaced and isOffline cleared even when the page is empty.
        uiState.update { state ->
            state.copy(
                currentUserProfile = profile ?: state.currentUserProfile,
                isOffline = false,
                feedSources = sources,
                savedFeedSources = savedSources,
                selectedFeedId = currentSource.id,
                isLoadingFeed = false,
                posts = if (posts.isNotEmpty()) posts else state.posts,
                feedCursor = timeline.cursor,
                unreadNotificationCount = unreadCount,
                search = state.search.copy(
                    userInterests = if (pins.isNotEmpty()) pins else state.search.userInterests,
                ),
                ownProfile = state.ownProfile.copy(
                    actor = session.did,
                    fallbackHandle = profile?.handle ?: session.handle ?: state.ownProfile.fallbackHandle,
                    profile = profile ?: state.ownProfile.profile,
                ),
            )
        }
        // Runs only after the state update, and only if nothing above threw.
        cacheAccountSnapshot(session.did)
    }
}
