package app.feed2

import dev.cyleren.cosmosky.notifications.NotificationWorker
import dev.cyleren.cosmosky.oauth.OAuthSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Restores the cached account snapshot of the session into the UI state, if there is one,
 * then loads the home feed for the session.
 */
private suspend fun SessionFeedRefresher(viewModel: FeedViewModel, session: OAuthSession) {
    // The background notification sync runs while an account is signed in; signing out cancels it.
    NotificationWorker.schedule(viewModel.getApplication())
    // Cached snapshot is applied before the network load so the UI has content while the home feed
    // loads.
    val offline = viewModel.repository.accountSnapshotStore.load(session.did)
    if (offline != null) {
        // An unrecognised kind name falls back to TIMELINE without a feed URI, else CUSTOM_FEED;
        // an empty cached list uses the default feeds.
        val feeds = offline.feedSources.map { cached ->
            val kind = runCatching { FeedKind.valueOf(cached.kind) }
                .getOrDefault(if (cached.feedUri == null) FeedKind.TIMELINE else FeedKind.CUSTOM_FEED)
            FeedSource(
                cached.id,
                cached.title,
                cached.feedUri,
                kind
            )
        }.ifEmpty { FeedGenerators.defaultFeeds() }

        // Cached posts fill only empty lists, so posts already in memory are never overwritten.
        viewModel.uiState.update { state ->
            state.copy(
                currentUserProfile = offline.profile ?: state.currentUserProfile,
                feedSources = feeds,
                selectedFeedId = feeds.firstOrNull()?.id ?: "following",
                posts = if (state.posts.isEmpty()) offline.homePosts else state.posts,
                ownProfile = state.ownProfile.copy(
                    actor = session.did,
                    fallbackHandle = offline.profile?.handle ?: session.handle,
                    profile = offline.profile ?: state.ownProfile.profile,
                    posts = if (state.ownProfile.posts.isEmpty()) offline.ownProfilePosts else state.ownProfile.posts
                ),
                search = state.search.copy(
                    userInterests = offline.interests
                )
            )
        }
    }

    viewModel.feedReset(session)
}

/** The coroutine body that Java launches as new SessionFeedRefresher(session, null, viewModel). */
class SessionFeedRefresher(
    private val session: OAuthSession,
    completion: Continuation<*>?,
    private val viewModel: FeedViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SessionFeedRefresher(viewModel, session)
}
