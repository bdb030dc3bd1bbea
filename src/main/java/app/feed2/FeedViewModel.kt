/*
 * Keeps the whole UI state in one MutableStateFlow and changes it through update with copy, so
 * each change starts from the latest value. Many public actions only delegate to numbered
 * function-reference objects. The others change the state directly and launch coroutines in
 * viewModelScope that call the network client repository.repository. An action that needs an OAuth
 * capability the session lacks goes through requireCapability, which keeps it as the pending
 * action; runPendingAction replays it later. Failed loads go through handleLoadError, which
 * separates network failures from other errors.
 */
package app.feed2

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.animation.ViewModelActionFunction
import app.auth.dpop.ActionHandler
import app.auth.dpop.PostThread
import app.auth.dpop.SessionState
import app.auth.dpop.ThemeMode
import app.auth.dpop.ThreadItem
import app.auth.dpop2.NetworkErrors
import app.auth.dpop2.OAuthConfig
import app.auth.dpop2.RemoteResult
import app.callbacks.CallbackAdapter
import app.feed.FeedLambda
import app.profile.ComposerState
import app.profile.DraftImage
import app.profile.EditProfileState
import app.profile.ProfileTab
import app.profile.ProfileUiState
import app.profile.ThreadUiState
import dev.cyleren.cosmosky.data.CachedAccountSnapshot
import dev.cyleren.cosmosky.data.CachedFeedSource
import dev.cyleren.cosmosky.data.ConvoView
import dev.cyleren.cosmosky.data.FeedGeneratorView
import dev.cyleren.cosmosky.data.FeedItem
import dev.cyleren.cosmosky.data.NotificationItem
import dev.cyleren.cosmosky.data.PostView
import dev.cyleren.cosmosky.data.PostViewer
import dev.cyleren.cosmosky.data.PreferencesResponse
import dev.cyleren.cosmosky.data.Profile
import dev.cyleren.cosmosky.data.Timeline
import dev.cyleren.cosmosky.oauth.OAuthSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model behind every screen. Most actions the UI binds run the bodies kept in the
 * function-reference classes (ViewModelActionFunction, CallbackAdapter, ViewActionReference,
 * ViewModelFunctionRef); the coroutine bodies are the app.feed2 fragments.
 */
class FeedViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Obtained from CosmoskyCore.getInstance. Its oauthConfig builds the initial state, its
     * accountSnapshotStore supplies the appearance flow, and its repository field is the client
     * every fetch in this class calls.
     */
    internal val repository: CosmoskyCore = CosmoskyCore.getInstance(application)

    /**
     * Declared before state and before init. Kotlin runs initializers in declaration order, so
     * moving it below either would make them read an uninitialized field.
     */
    @JvmField
    val uiState: MutableStateFlow<CosmoSkyUiState> = MutableStateFlow(initialState(repository.oauthConfig))

    /**
     * A read-only view of uiState itself, so readers see every update made here.
     */
    @JvmField
    val state: StateFlow<CosmoSkyUiState> = uiState.asStateFlow()

    /** The action put off until its capability is granted; replayed by runPendingAction. */
    @JvmField
    var pendingAction: PendingAction? = null

    /** DID of the account whose content was loaded last. */
    @JvmField
    var query: String? = null

    /** Set once the account's preferences were read; cleared when the account changes. */
    @JvmField
    var followingOnly: Boolean = false

    /**
     * Starts four coroutines unconditionally and two more only when a ConnectivityManager is
     * available. All run in viewModelScope, so they are cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch { initCoroutine(this@FeedViewModel) }
        // Collects the snapshot store's appearance for the view model's whole lifetime, passing
        // each value to SessionStateUpdater kind 0.
        viewModelScope.launch { repository.accountSnapshotStore.appearance.collect(SessionStateUpdater(this@FeedViewModel, 0)) }
        viewModelScope.launch { loadStateCoroutine(this@FeedViewModel) }
        viewModelScope.launch { collectState(this@FeedViewModel) }
        // getSystemService can return null. In that case the connectivity check and the delayed
        // refresh never start, and nothing else here replaces them.
        val connectivityManager = application.getSystemService(ConnectivityManager::class.java)
        if (connectivityManager != null) {
            viewModelScope.launch { checkConnectivity(this@FeedViewModel, connectivityManager) }
            viewModelScope.launch { delayedRefreshCoroutine(this@FeedViewModel, connectivityManager) }
        }
    }

    // Sign-in

    fun onIdentifierChanged(value: String) { CallbackAdapter(this, 11).b(value) }

    fun startSignIn() { ViewModelActionFunction(this, 18).d() }

    fun signOut() { ViewModelFunctionRef(this, 4).d() }

    // Tabs, feeds and navigation

    /** Shows tab 0 home, 1 discover, 2 chat, 3 notifications or 4 own profile, and loads what it lacks. */
    fun selectTab(tab: Int) {
        // The back stack is cleared before the session check, so switching tabs closes any open
        // thread or profile even when signed out. The value read afterwards already holds the new
        // tab. Tab 0, or a number not matched below, only changes the state.
        uiState.update { it.copy(selectedTab = tab, backStack = emptyList()) }
        val current = uiState.value
        val session = current.session ?: return
        when (tab) {
            // Loads Discover at most once: the load is skipped while suggested accounts exist or a
            // load is already running, which keeps repeated taps from sending duplicate requests.
            1 -> if (current.search.suggestedAccounts.isEmpty() && !current.search.isLoadingDiscover) {
                loadDiscoverSurface(current.search.selectedTopic)
            }
            // Without DIRECT_MESSAGES nothing is loaded and no prompt is shown. Conversations that
            // are already loaded are not fetched again.
            2 -> if (session.hasCapability(RemoteResult.DIRECT_MESSAGES) && current.chat.convos.isEmpty()) loadConversations()
            // Notifications reload on every visit, and the unread count drops to 0 at once.
            3 -> {
                loadNotifications()
                markNotificationsRead()
            }
            4 -> if (current.ownProfile.posts.isEmpty() && !current.ownProfile.isLoading) refreshOwnProfile()
        }
    }

    fun selectFeedSource(id: String) { ViewActionReference(this, 2).b(id) }

    fun openFeedsSheet() { ViewModelActionFunction(this, 27).d() }

    fun closeFeedsSheet() { ViewModelFunctionRef(this, 0).d() }

    fun openCustomFeedFromDiscover(feed: FeedGeneratorView) { ViewActionReference(this, 18).b(feed) }

    fun refreshFeed() { ViewModelFunctionRef(this, 7).d() }

    fun loadMoreFeed() { ViewModelActionFunction(this, 7).d() }

    fun retryAfterReconnect() { ViewModelActionFunction(this, 8).d() }

    fun openSettings() { ViewModelActionFunction(this, 11).d() }

    fun openThread(uri: String) { loadPostThread(uri) }

    /** Pushes the thread of uri onto the back stack and loads it. */
    fun loadPostThread(uri: String) {
        // The entry is pushed before the request starts, so the thread screen appears immediately.
        // Opening the same uri twice pushes two entries, and updateLocalViewerState updates both.
        uiState.update { it.copy(backStack = it.backStack + ThreadStateEvent(ThreadUiState(uri, true, null, null))) }
        viewModelScope.launch { ConvoLoad(this@FeedViewModel, uri)() }
    }

    /** Pushes the profile of did onto the back stack and loads it. */
    fun openProfile(did: String) {
        // The profile entry is pushed with an empty POSTS list. loadActorFeed then fills every
        // state whose actor is did, through updateProfileViewers.
        val profile = ProfileUiState(did, null, null, ProfileTab.POSTS, emptyList<FeedItem>(), null, true, false, false, null)
        uiState.update { it.copy(backStack = it.backStack + ProfileHolder(profile)) }
        loadActorFeed(did, ProfileTab.POSTS)
    }

    /** Closes the feeds sheet. */
    fun clearTransientFlags() {
        uiState.update { it.copy(showFeedsSheet = false) }
    }

    /** Forgets the authorization URL once the browser has it. */
    fun clearFeedState() {
        uiState.update { it.copy(pendingAuthUrl = null) }
    }

    // Home feed

    fun refresh() {
        val session = uiState.value.session ?: return
        viewModelScope.launch { feedReset(session) }
    }

    /** Reloads the first page of the selected feed. */
    fun loadFeed() {
        val current = uiState.value
        val session = current.session ?: return
        // Falls back to a Following timeline when selectedFeedId matches no source, for example
        // after the sources reload without the selected id.
        val source = current.feedSources.firstOrNull { it.id == current.selectedFeedId }
            ?: FeedSource("following", "Following", null, FeedKind.TIMELINE)
        viewModelScope.launch { TimelineRefresh(this@FeedViewModel, source, session)() }
    }

    /**
     * Every page asks for 30 items, and a null cursor asks for the first page. A LIST_FEED or
     * CUSTOM_FEED with no feedUri falls through to the home timeline. Example: kind CUSTOM_FEED
     * with feedUri null calls getTimeline(30, cursor).
     */
    internal suspend fun fetchFeedPage(source: FeedSource, cursor: String?): Timeline {
        val client = repository.repository
        val feedUri = source.feedUri
        return when {
            source.kind == FeedKind.LIST_FEED && feedUri != null -> client.getListFeed(feedUri, 30, cursor)
            source.kind == FeedKind.CUSTOM_FEED && feedUri != null -> client.getFeed(feedUri, 30, cursor)
            else -> client.getTimeline(30, cursor)
        }
    }

    /**
     * Any failure yields null instead of throwing, so callers must treat null as "no preferences".
     */
    internal suspend fun fetchPreferencesCoroutine(): PreferencesResponse? =
        runCatching { repository.repository.getPreferences() }.getOrNull()

    internal suspend fun fetchProfileForSessionCoroutine(session: OAuthSession): Profile? =
        runCatching { repository.repository.getProfile(session.did) }.getOrNull()

    /**
     * Returns 0 without NOTIFICATIONS. On a failed request it keeps the count already in the
     * state, so a network error does not clear the badge.
     */
    internal suspend fun countNotificationsCoroutine(session: OAuthSession): Int =
        if (session.hasCapability(RemoteResult.NOTIFICATIONS)) {
            runCatching { repository.repository.getUnreadCount() }.getOrElse { uiState.value.unreadNotificationCount }
        } else {
            0
        }

    /** Saves what the account shows now, so the next start can show it before the network answers. */
    internal suspend fun cacheAccountSnapshot(did: String) {
        val current = uiState.value
        // The session may have changed while the caller was loading. This check keeps one
        // account's content from being saved under another account's DID.
        if (current.session?.did != did) return
        // Feed kinds are stored by enum constant name, so renaming a FeedKind constant changes the
        // values that get written.
        val snapshot = CachedAccountSnapshot(
            did,
            current.currentUserProfile,
            current.posts,
            current.ownProfile.posts,
            current.feedSources.map { CachedFeedSource(it.id, it.title, it.feedUri, it.kind.name) },
            current.search.userInterests,
        )
        AccountSnapshotSave(this, snapshot)()
    }

    /** A stored snapshot of the signed-in account fills the screen while nothing is loaded yet. */
    internal fun onAccountSnapshot(snapshot: CachedAccountSnapshot) {
        // Applies only when the snapshot belongs to the signed-in DID and no home posts are loaded
        // yet, so a snapshot that arrives after the network answered never replaces fresh posts.
        // An existing profile is kept; only a missing one is taken from the snapshot.
        uiState.update { current ->
            if (current.session?.did != snapshot.did || current.posts.isNotEmpty()) {
                current
            } else {
                current.copy(
                    currentUserProfile = current.currentUserProfile ?: snapshot.profile,
                    posts = snapshot.homePosts,
                )
            }
        }
    }

    // Notifications

    fun refreshNotifications() { ViewModelActionFunction(this, 9).d() }

    fun loadMoreNotifications() { ViewModelActionFunction(this, 10).d() }

    fun loadNotifications() {
        // Launches without a session check, unlike most loads here.
        viewModelScope.launch { loadPages(this@FeedViewModel) }
    }

    fun markNotificationsRead() {
        // The count is zeroed locally before the server is told, so the badge clears at once even
        // if marking as seen then fails.
        uiState.update { it.copy(unreadNotificationCount = 0) }
        viewModelScope.launch { NotificationsSeenMarker(this@FeedViewModel).markSeen() }
    }

    fun triggerImmediateNotificationCheck() { ViewModelFunctionRef(this, 2).d() }

    /** Posts of the notifications' subjects that the state does not hold yet, by URI. */
    suspend fun fetchMissingPosts(notifications: List<NotificationItem>): Map<String, PostView> {
        // known is read once, before the request. Posts added to the map while the request is
        // running are not taken into account.
        val known = uiState.value.notificationSubjectPosts
        val missing = notifications.mapNotNull { it.reasonSubject }
            .filter { it.startsWith("at://") && "/app.bsky.feed.post/" in it && it !in known }
            .distinct()
        // An empty list sends no request. Posts the server does not return are simply absent from
        // the map.
        if (missing.isEmpty()) return emptyMap()
        return repository.repository.getPosts(missing).associateBy { it.uri }
    }

    // Posts

    fun onLikeClick(post: PostView) { CallbackAdapter(this, 25).b(post) }

    fun onRepostClick(post: PostView) { CallbackAdapter(this, 26).b(post) }

    fun onBookmarkClick(post: PostView) { CallbackAdapter(this, 27).b(post) }

    fun onDeletePostClick(post: PostView) { CallbackAdapter(this, 28).b(post) }

    /** Flips the like at once; PostLikeToggler sends it and puts post back if that fails. */
    fun toggleLike(post: PostView) {
        // A missing viewer counts as not liked. Example: likeCount 5 and not liked gives 6 with
        // like set to PENDING_RECORD. Liked with a count of 0 stays at 0 because of coerceAtLeast.
        // A second tap before the server answers sees the pending value and undoes the like.
        val viewer = post.viewer ?: PostViewer()
        val liked = viewer.like != null
        val updated = post.copy(
            likeCount = if (liked) (post.likeCount - 1).coerceAtLeast(0) else post.likeCount + 1,
            viewer = viewer.copy(like = if (liked) null else PENDING_RECORD),
        )
        updatePost(updated)
        // viewer.like is the value from before the toggle: null for a new like, and the existing
        // record for an unlike.
        viewModelScope.launch { PostLikeToggler(viewer.like, this@FeedViewModel, post, updated) }
    }

    /** Flips the repost at once; PostRepostToggler sends it and puts post back if that fails. */
    fun toggleRepost(post: PostView) {
        val viewer = post.viewer ?: PostViewer()
        // Follows the same rules as toggleLike, applied to repostCount and viewer.repost.
        val reposted = viewer.repost != null
        val updated = post.copy(
            repostCount = if (reposted) (post.repostCount - 1).coerceAtLeast(0) else post.repostCount + 1,
            viewer = viewer.copy(repost = if (reposted) null else PENDING_RECORD),
        )
        updatePost(updated)
        viewModelScope.launch { PostRepostToggler(viewer.repost, this@FeedViewModel, post, updated) }
    }

    fun updatePost(post: PostView) = replacePostEverywhere(post)

    /** Puts post in place of every post with its URI: feeds, notifications, profiles, search and threads. */
    fun replacePostEverywhere(post: PostView) {
        // Only the post is swapped. The item's reply, reason and feedContext are kept, so a repost
        // line or reply context still shows.
        val replace = { item: FeedItem -> if (item.post.uri == post.uri) FeedItem(post, item.reply, item.reason, item.feedContext) else item }
        // notificationSubjectPosts is changed with mapValues, so a post that is not already a key
        // is not added. Back-stack entries other than profiles and threads are kept as they are.
        uiState.update { current ->
            current.copy(
                posts = current.posts.map(replace),
                notificationSubjectPosts = current.notificationSubjectPosts.mapValues { (uri, value) -> if (uri == post.uri) post else value },
                ownProfile = current.ownProfile.copy(posts = current.ownProfile.posts.map(replace)),
                search = current.search.copy(posts = current.search.posts.map { if (it.uri == post.uri) post else it }),
                backStack = current.backStack.map { entry ->
                    when (entry) {
                        is ProfileHolder -> ProfileHolder(entry.state.copy(posts = entry.state.posts.map(replace)))
                        is ThreadStateEvent -> ThreadStateEvent(ThreadUiState.`copy$default`(entry.state, replaceInThread(entry.state.rootNode, post), null, 10))
                        else -> entry
                    }
                },
            )
        }
    }

    /**
     * Recurses through parent and replies and rebuilds every PostThread node, even where nothing
     * matches. A null node, or any node that is not a PostThread, is returned unchanged, and "?:
     * it" keeps a reply that maps to null.
     */
    private fun replaceInThread(node: ThreadItem?, post: PostView): ThreadItem? = when (node) {
        is PostThread -> PostThread(
            if (node.post.uri == post.uri) post else node.post,
            replaceInThread(node.parent, post),
            node.replies.map { replaceInThread(it, post) ?: it },
        )
        else -> node
    }

    /** Drops the post with uri from every list that shows it. */
    fun removePostFromState(uri: String) {
        // Thread entries on the back stack are left as they are, unlike in replacePostEverywhere.
        // The notification subject is removed by its key.
        val keep = { item: FeedItem -> item.post.uri != uri }
        uiState.update { current ->
            current.copy(
                posts = current.posts.filter(keep),
                notificationSubjectPosts = current.notificationSubjectPosts - uri,
                ownProfile = current.ownProfile.copy(posts = current.ownProfile.posts.filter(keep)),
                search = current.search.copy(posts = current.search.posts.filter { it.uri != uri }),
                backStack = current.backStack.map { entry ->
                    if (entry is ProfileHolder) ProfileHolder(entry.state.copy(posts = entry.state.posts.filter(keep))) else entry
                },
            )
        }
    }

    // Threads and profiles

    fun refreshOwnProfile() { ViewModelActionFunction(this, 28).d() }

    fun selectOwnProfileTab(tab: ProfileTab) { ViewActionReference(this, 9).b(tab) }

    fun loadMoreOwnProfile() { ViewModelActionFunction(this, 29).d() }

    fun refreshExternalProfile(did: String) { ViewActionReference(this, 10).b(did) }

    fun selectExternalProfileTab(did: String, tab: ProfileTab) {
        // The ActionHandler transform is applied to every profile state of did before the new
        // tab's first page is requested.
        updateProfileViewers(did, ActionHandler(22, tab))
        loadActorFeed(did, tab)
    }

    fun loadMoreExternalProfile(did: String) { ViewActionReference(this, 11).b(did) }

    fun onToggleFollow(profile: Profile) { ViewActionReference(this, 12).b(profile) }

    /** Loads the own profile and the first page of tab. */
    fun loadActorPosts(did: String, tab: ProfileTab) {
        viewModelScope.launch { ProfileFeedLoader(this@FeedViewModel, tab, did).load() }
    }

    /** Loads another account's profile and the first page of tab into its back-stack entry. */
    fun loadActorFeed(did: String, tab: ProfileTab) {
        viewModelScope.launch {
            try {
                // coroutineScope waits for the work ParallelFeedLoader starts in this scope and
                // rethrows its failure here, so the catches below see it.
                val (profile, timeline) = coroutineScope { ParallelFeedLoader(this@FeedViewModel, did, tab).load(this) }
                updateProfileViewers(did, FeedLambda(profile, tab, timeline, 4))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // FeedNameHandler receives null for a network failure and the message otherwise.
                handleLoadError(error, FeedNameHandler(this@FeedViewModel, did, 0))
            }
        }
    }

    internal suspend fun fetchActorContent(actor: String, tab: ProfileTab, cursor: String?): Timeline {
        // The when covers every ProfileTab, so adding a tab fails to compile until it is mapped to
        // a filter here.
        val filter = when (tab) {
            ProfileTab.POSTS -> "posts_no_replies"
            ProfileTab.REPLIES -> "posts_with_replies"
            ProfileTab.MEDIA -> "posts_with_media"
            ProfileTab.VIDEOS -> "posts_with_video"
        }
        return repository.repository.getAuthorFeed(actor, filter, 30, cursor)
    }

    /** Applies transform to the profile states of did: the own profile and the profiles on the back stack. */
    fun updateProfileViewers(did: String, transform: (ProfileUiState) -> Any?) {
        // The transform returns Any? and its result is cast. A transform that returns another
        // type, or null, makes the cast throw. Every back-stack entry with the same actor is
        // transformed, as well as the own profile.
        uiState.update { current ->
            current.copy(
                ownProfile = if (current.ownProfile.actor == did) transform(current.ownProfile) as ProfileUiState else current.ownProfile,
                backStack = current.backStack.map { entry ->
                    if (entry is ProfileHolder && entry.state.actor == did) ProfileHolder(transform(entry.state) as ProfileUiState) else entry
                },
            )
        }
    }

    /** Puts profile, as the server now has it, wherever the state shows it, and ends its pending follow. */
    internal fun updateProfileInState(profile: Profile) {
        val replace = { item: Profile -> if (item.did == profile.did) profile else item }
        // Clears the busy flag in the profile states here, while the update below removes the DID
        // from busyFollowDids. Together they undo what followAccount set.
        updateProfileViewers(profile.did) { it.copy(profile = profile, isFollowBusy = false) }
        uiState.update { current ->
            current.copy(
                search = current.search.copy(
                    actors = current.search.actors.map(replace),
                    suggestedAccounts = current.search.suggestedAccounts.map(replace),
                    busyFollowDids = current.search.busyFollowDids - profile.did,
                ),
            )
        }
    }

    /** Follows profile, or unfollows it when the viewer already follows it. */
    fun followAccount(profile: Profile) {
        // busyFollowDids is the guard against repeated taps: while a follow for this DID is marked
        // busy, further calls return here.
        if (profile.did in uiState.value.search.busyFollowDids) return
        uiState.update { it.copy(search = it.search.copy(busyFollowDids = it.search.busyFollowDids + profile.did)) }
        updateProfileViewers(profile.did) { it.copy(isFollowBusy = true) }
        // viewer?.following is null when the viewer is not following, and that decides the
        // direction.
        viewModelScope.launch { ToggleFollowProfile(profile.viewer?.following, profile) }
    }

    // Edit profile

    fun openEditProfile() { ViewModelActionFunction(this, 12).d() }

    fun closeEditProfile() { ViewModelActionFunction(this, 13).d() }

    fun clearEditorState() {
        uiState.update { it.copy(editProfile = EditProfileState(false, "", "", null, null, null, null, false, null)) }
    }

    fun onEditProfileDisplayNameChanged(value: String) { CallbackAdapter(this, 10).b(value) }

    fun onEditProfileDescriptionChanged(value: String) { CallbackAdapter(this, 12).b(value) }

    fun onEditProfilePickAvatar() { ViewModelActionFunction(this, 14).d() }

    fun onEditProfilePickBanner() { ViewModelActionFunction(this, 15).d() }

    fun onEditProfileAvatarPicked(uri: Uri?) { CallbackAdapter(this, 13).b(uri) }

    fun onEditProfileBannerPicked(uri: Uri?) { CallbackAdapter(this, 14).b(uri) }

    fun saveProfileEdit() { ViewModelActionFunction(this, 16).d() }

    fun saveProfileEdits() {
        val current = uiState.value
        val session = current.session ?: return
        // A save already in progress makes repeated taps return here.
        if (current.editProfile.isSaving) return
        if (!session.hasCapability(RemoteResult.PROFILE_EDITING)) {
            // No pending action is stored, so after the capability is granted the user has to save
            // again.
            requireCapability(RemoteResult.PROFILE_EDITING, null)
            return
        }
        // editProfile is taken at the moment of the call, so edits typed after the launch are not
        // part of this save.
        viewModelScope.launch { updateProfileCoroutine(this@FeedViewModel, current.editProfile, session) }
    }

    // Composer

    /** Opens the composer for a new post, a reply or a quote; launchMedia opens a picker as well. */
    fun openComposer(replyTo: PostView?, quotedPost: PostView?, launchMedia: ComposerMediaType?) {
        val session = uiState.value.session ?: return
        if (!session.hasCapability(RemoteResult.POSTING)) {
            // The stored event keeps the reply, quote and media request, so runPendingAction can
            // reopen the composer exactly as it was asked for.
            requireCapability(RemoteResult.POSTING, OpenComposerEvent(replyTo, quotedPost, launchMedia))
            return
        }
        // copy keeps the draft text and attachments from an earlier opening; only resetComposer
        // clears them.
        uiState.update { it.copy(composer = it.composer.copy(isOpen = true, replyTo = replyTo, quotedPost = quotedPost)) }
        // The media request runs its own check. With POSTING but without MEDIA_UPLOAD, the
        // composer opens, and a second prompt replaces the pending action with a LaunchMediaEvent.
        if (launchMedia != null) requestComposerMedia(launchMedia)
    }

    fun closeComposer() { ViewModelActionFunction(this, 17).d() }

    fun resetComposer() {
        uiState.update { it.copy(composer = ComposerState(false, "", null, null, null, 31)) }
    }

    fun onComposerTextChanged(text: String) { CallbackAdapter(this, 15).b(text) }

    /** Asks the UI to open a picker, once the session may upload media. */
    fun requestComposerMedia(request: ComposerMediaType) {
        val session = uiState.value.session ?: return
        if (!session.hasCapability(RemoteResult.MEDIA_UPLOAD)) {
            requireCapability(RemoteResult.MEDIA_UPLOAD, LaunchMediaEvent(request))
            return
        }
        uiState.update { it.copy(pendingMediaPicker = request) }
    }

    fun onMediaPickerConsumed() { ViewModelActionFunction(this, 19).d() }

    fun onComposerImagesPicked(uris: List<Uri>) { CallbackAdapter(this, 17).b(uris) }

    fun onComposerVideoPicked(uri: Uri?) { CallbackAdapter(this, 18).b(uri) }

    fun onComposerRemoveAttachment(index: Int) { CallbackAdapter(this, 19).b(index) }

    fun onComposerRemoveVideo() { ViewModelActionFunction(this, 20).d() }

    fun onComposerRemoveQuote() { ViewModelActionFunction(this, 21).d() }

    fun onComposerUpdateImageAltText(index: Int, altText: String) {
        // An index outside the attachments list changes nothing. The image's uri is always kept
        // and only its alt text is replaced.
        uiState.update { current ->
            current.copy(
                composer = current.composer.copy(
                    attachments = current.composer.attachments.mapIndexed { i, image -> if (i == index) DraftImage(image.uri, altText) else image },
                ),
            )
        }
    }

    fun onComposerUpdateVideoAltText(altText: String) { CallbackAdapter(this, 20).b(altText) }

    fun onComposerSelectLanguage(language: String) { CallbackAdapter(this, 21).b(language) }

    fun onComposerToggleSelfLabel(label: String) { CallbackAdapter(this, 23).b(label) }

    fun onComposerSelectReplyGate(rule: SessionState) { CallbackAdapter(this, 24).b(rule) }

    fun submitComposerPost() { ViewModelActionFunction(this, 22).d() }

    // Discover, search and chat

    fun searchHashtag(tag: String) { ViewActionReference(this, 3).b(tag) }

    fun onSearchQueryChanged(value: String) { ViewActionReference(this, 4).b(value) }

    fun onSearchSubTabChanged(tab: Int) { ViewActionReference(this, 5).b(tab) }

    fun submitSearch() { ViewModelActionFunction(this, 23).d() }

    fun clearSearch() { ViewModelActionFunction(this, 24).d() }

    fun search() {
        // Example: "  cats " is searched as "cats". A blank query or a missing session sends no
        // request.
        val text = uiState.value.search.query.trim()
        if (text.isEmpty() || uiState.value.session == null) return
        viewModelScope.launch { RefreshSearchState(text) }
    }

    fun loadDiscoverSurface(topic: String?) { ViewActionReference(this, 6).b(topic) }

    fun requestGrantChatPermission() { ViewModelActionFunction(this, 25).d() }

    fun refreshConvos() { ViewModelActionFunction(this, 26).d() }

    fun loadConversations() {
        val session = uiState.value.session ?: return
        // Without DIRECT_MESSAGES this returns silently; the chat prompt comes from elsewhere.
        if (!session.hasCapability(RemoteResult.DIRECT_MESSAGES)) return
        viewModelScope.launch { ConvoListLoad(this@FeedViewModel)() }
    }

    fun openConvo(convo: ConvoView) { ViewActionReference(this, 7).b(convo) }

    fun sendChatMessage(text: String) { ViewActionReference(this, 8).b(text) }

    // Settings and push

    fun setThemeMode(mode: ThemeMode) { ViewActionReference(this, 13).b(mode) }

    fun setUseMaterialYou(enabled: Boolean) { ViewActionReference(this, 14).b(enabled) }

    fun enableUnifiedPush(distributorPackage: String) { ViewActionReference(this, 15).b(distributorPackage) }

    fun disableUnifiedPush() { ViewModelFunctionRef(this, 1).d() }

    fun saveAndSyncUnifiedPushBridge(url: String) { ViewActionReference(this, 16).b(url) }

    // Capabilities

    /** Keeps action for later and asks the user to grant capability. */
    fun requireCapability(capability: RemoteResult, action: PendingAction?) {
        // There is a single slot, so a second prompt overwrites the action stored by the first.
        pendingAction = action
        uiState.update { it.copy(pendingUpgradePrompt = capability) }
    }

    /**
     * Both this and submit are plain aliases of requireCapability.
     */
    fun requestScope(capability: RemoteResult, action: PendingAction?) = requireCapability(capability, action)

    fun submit(capability: RemoteResult, action: PendingAction?) = requireCapability(capability, action)

    fun requestCapabilityUpgrade(capability: RemoteResult) { ViewActionReference(this, 17).b(capability) }

    fun dismissCapabilityPrompt() { ViewModelFunctionRef(this, 3).d() }

    /** Runs again an action that waited for a capability; each action checks the capability anew. */
    fun runPendingAction(action: PendingAction) {
        // Goes back through the public entry points, so each capability is checked again. If it is
        // still missing, requireCapability stores the action anew. PendingAction types not listed
        // here do nothing.
        when (action) {
            is LikeAuthRequest -> onLikeClick(action.post)
            is RepostAuthRequest -> onRepostClick(action.post)
            is DeletePostEvent -> onDeletePostClick(action.post)
            is RecyclerFollowAction -> onToggleFollow(action.profile)
            is OpenComposerEvent -> openComposer(action.replyTo, action.quotedPost, action.launchMedia)
            is LaunchMediaEvent -> requestComposerMedia(action.picker)
            is OpenChatsEvent -> selectTab(2)
        }
    }

    // Messages

    fun dismissError() { ViewModelFunctionRef(this, 5).d() }

    fun dismissStatus() { ViewModelFunctionRef(this, 6).d() }

    /**
     * Reports a failed load: a network failure marks the app offline and passes null, any other
     * failure passes its message. onError writes the message and ends the load's flags.
     */
    fun handleLoadError(error: Exception, onError: (String?) -> Any?) {
        // Only failures that isRetryable accepts set isOffline, and their callback receives null
        // rather than a message.
        if (NetworkErrors.isRetryable(error)) {
            uiState.update { it.copy(isOffline = true) }
            onError(null)
        } else {
            // friendlyError uses the exception's message, or toString when the message is null.
            onError(friendlyError(error))
        }
    }

    companion object {
        // viewer.like / viewer.repost of a record that is being created; replaced by its URI.
        private const val PENDING_RECORD = "pending"

        /**
         * A valid config gives issue null, so the second argument is true and the third is null.
         */
        private fun initialState(config: OAuthConfig): CosmoSkyUiState {
            // validate() returns its Result<Unit> unboxed: Unit, or the failure with the exception.
            val issue = Result.success(config.validate()).exceptionOrNull()
            // Mask 0x111 starts initializing with the default appearance and identifier; mask 8 no error.
            return CosmoSkyUiState(null, issue == null, issue?.message, null, null, 0x111, 8)
        }

        @JvmStatic
        fun isOnline(connectivityManager: ConnectivityManager): Boolean {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        /** Loads the popular feeds for the feeds sheet. */
        @JvmStatic
        fun refreshTimeline(viewModel: FeedViewModel) {
            viewModel.viewModelScope.launch {
                val feeds = PopularFeedsLoader(viewModel)
                // Only search.popularFeeds is replaced, and update starts from the latest state,
                // so other search fields written meanwhile are kept.
                viewModel.uiState.update { it.copy(search = it.search.copy(popularFeeds = feeds)) }
            }
        }

        /** Applies transform to the thread screens of uri on the back stack. */
        @JvmStatic
        fun updateLocalViewerState(viewModel: FeedViewModel, uri: String, transform: (ThreadUiState) -> Any?) {
            // Every thread entry whose postUri equals uri is transformed. As in
            // updateProfileViewers, a transform result that is not a ThreadUiState makes the cast
            // throw.
            viewModel.uiState.update { current ->
                current.copy(
                    backStack = current.backStack.map { entry ->
                        if (entry is ThreadStateEvent && entry.state.postUri == uri) ThreadStateEvent(transform(entry.state) as ThreadUiState) else entry
                    },
                )
            }
        }
    }
}

/** The text shown for a failure. */
internal fun friendlyError(error: Throwable): String = error.message ?: error.toString()

/** The languages of a post written in lang. */
internal fun languagesOf(lang: String): List<String> = if (lang.isBlank()) emptyList() else listOf(lang)

/** Loads the thread of uri into its back-stack entry. */
internal suspend fun loadThread(viewModel: FeedViewModel, uri: String) = ConvoLoad(viewModel, uri)()
