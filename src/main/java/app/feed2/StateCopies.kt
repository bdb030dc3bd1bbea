/*
 * Rebuilds the app's state and data objects with some fields replaced, for Kotlin code that works
 * on these Java classes. Each function calls its class's constructor once, passing arguments by
 * position. Any field that is not a parameter is taken from the receiver. For CosmoSkyUiState
 * these fields are oauthConfigured and oauthConfigIssue, so no copy can change them. Because the
 * arguments are positional, each call must match its constructor's parameter order exactly. If two
 * neighbouring parameters of one type were swapped, such as isLoadingFeed and isLoadingMoreFeed,
 * the code would still compile but the two values would be exchanged.
 */
package app.feed2

import android.net.Uri
import app.auth.dpop.SessionState
import app.auth.dpop2.RemoteResult
import app.auth.dpop.AppearancePreferences
import app.profile.ChatUiState
import app.profile.ComposerState
import app.profile.DraftImage
import app.profile.EditProfileState
import app.profile.ProfileTab
import app.profile.ProfileUiState
import app.profile.SearchUiState
import app.profile.VideoAttachment
import dev.cyleren.cosmosky.data.CachedAccountSnapshot
import dev.cyleren.cosmosky.data.ChatMessageView
import dev.cyleren.cosmosky.data.ConvoView
import dev.cyleren.cosmosky.data.FeedGeneratorView
import dev.cyleren.cosmosky.data.FeedItem
import dev.cyleren.cosmosky.data.NotificationItem
import dev.cyleren.cosmosky.data.PostView
import dev.cyleren.cosmosky.data.PostViewer
import dev.cyleren.cosmosky.data.Profile
import dev.cyleren.cosmosky.data.ProfileViewer
import dev.cyleren.cosmosky.data.TrendingTopic
import dev.cyleren.cosmosky.data.UnifiedPushState
import dev.cyleren.cosmosky.oauth.OAuthSession

// The copy functions of the state and data classes, which are Java here, for the Kotlin callers:
// each argument defaults to the current value, as a data class's copy does.

fun CosmoSkyUiState.copy(
    isInitializing: Boolean = this.isInitializing,
    session: OAuthSession? = this.session,
    currentUserProfile: Profile? = this.currentUserProfile,
    grantedCapabilities: Set<RemoteResult> = this.grantedCapabilities,
    appearance: AppearancePreferences = this.appearance,
    unifiedPush: UnifiedPushState = this.unifiedPush,
    identifierInput: String = this.identifierInput,
    isAuthorizing: Boolean = this.isAuthorizing,
    isOffline: Boolean = this.isOffline,
    selectedTab: Int = this.selectedTab,
    backStack: List<FeedEvent> = this.backStack,
    showFeedsSheet: Boolean = this.showFeedsSheet,
    feedSources: List<FeedSource> = this.feedSources,
    savedFeedSources: List<FeedSource> = this.savedFeedSources,
    selectedFeedId: String = this.selectedFeedId,
    isLoadingFeed: Boolean = this.isLoadingFeed,
    isLoadingMoreFeed: Boolean = this.isLoadingMoreFeed,
    posts: List<FeedItem> = this.posts,
    feedCursor: String? = this.feedCursor,
    isLoadingNotifications: Boolean = this.isLoadingNotifications,
    isLoadingMoreNotifications: Boolean = this.isLoadingMoreNotifications,
    notifications: List<NotificationItem> = this.notifications,
    notificationSubjectPosts: Map<String, PostView> = this.notificationSubjectPosts,
    notificationsCursor: String? = this.notificationsCursor,
    unreadNotificationCount: Int = this.unreadNotificationCount,
    search: SearchUiState = this.search,
    chat: ChatUiState = this.chat,
    ownProfile: ProfileUiState = this.ownProfile,
    editProfile: EditProfileState = this.editProfile,
    composer: ComposerState = this.composer,
    pendingMediaPicker: ComposerMediaType? = this.pendingMediaPicker,
    pendingUpgradePrompt: RemoteResult? = this.pendingUpgradePrompt,
    statusMessage: String? = this.statusMessage,
    errorMessage: String? = this.errorMessage,
    pendingAuthUrl: String? = this.pendingAuthUrl,
) = CosmoSkyUiState(
    isInitializing, session, currentUserProfile, grantedCapabilities, appearance, unifiedPush, oauthConfigured,
    oauthConfigIssue, identifierInput, isAuthorizing, isOffline, selectedTab, backStack, showFeedsSheet, feedSources,
    savedFeedSources, selectedFeedId, isLoadingFeed, isLoadingMoreFeed, posts, feedCursor, isLoadingNotifications,
    isLoadingMoreNotifications, notifications, notificationSubjectPosts, notificationsCursor, unreadNotificationCount,
    search, chat, ownProfile, editProfile, composer, pendingMediaPicker, pendingUpgradePrompt, statusMessage,
    errorMessage, pendingAuthUrl,
)

/**
 * All fourteen parameters go to the constructor in the order listed. So copy(isLoading = true)
 * returns a state that sets only the flag and keeps the receiver's query, results and
 * busyFollowDids.
 */
fun SearchUiState.copy(
    query: String = this.query,
    activeSubTab: Int = this.activeSubTab,
    isLoading: Boolean = this.isLoading,
    posts: List<PostView> = this.posts,
    actors: List<Profile> = this.actors,
    feeds: List<FeedGeneratorView> = this.feeds,
    hasSearched: Boolean = this.hasSearched,
    userInterests: List<String> = this.userInterests,
    trendingTopics: List<TrendingTopic> = this.trendingTopics,
    selectedTopic: String? = this.selectedTopic,
    isLoadingDiscover: Boolean = this.isLoadingDiscover,
    suggestedAccounts: List<Profile> = this.suggestedAccounts,
    popularFeeds: List<FeedGeneratorView> = this.popularFeeds,
    busyFollowDids: Set<String> = this.busyFollowDids,
) = SearchUiState(
    query, activeSubTab, isLoading, posts, actors, feeds, hasSearched, userInterests, trendingTopics, selectedTopic,
    isLoadingDiscover, suggestedAccounts, popularFeeds, busyFollowDids,
)

/**
 * Each field changes on its own. copy(activeConvo = null) keeps the old messages, so a caller
 * closing a conversation must pass messages too if they should go.
 */
fun ChatUiState.copy(
    isLoadingConvos: Boolean = this.isLoadingConvos,
    convos: List<ConvoView> = this.convos,
    activeConvo: ConvoView? = this.activeConvo,
    isLoadingMessages: Boolean = this.isLoadingMessages,
    messages: List<ChatMessageView> = this.messages,
    isSending: Boolean = this.isSending,
) = ChatUiState(isLoadingConvos, convos, activeConvo, isLoadingMessages, messages, isSending)

/**
 * activeTab, posts and cursor are separate parameters. Switching tabs with copy(activeTab = t)
 * alone keeps the previous tab's posts and cursor, so a caller that needs the list to start over
 * must reset them in the same call.
 */
fun ProfileUiState.copy(
    actor: String = this.actor,
    fallbackHandle: String? = this.fallbackHandle,
    profile: Profile? = this.profile,
    activeTab: ProfileTab = this.activeTab,
    posts: List<FeedItem> = this.posts,
    cursor: String? = this.cursor,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    isFollowBusy: Boolean = this.isFollowBusy,
    error: String? = this.error,
) = ProfileUiState(actor, fallbackHandle, profile, activeTab, posts, cursor, isLoading, isLoadingMore, isFollowBusy, error)

/**
 * Eleven parameters, passed in constructor order. Closing with copy(isOpen = false) leaves text,
 * attachments, replyTo and quotedPost in place unless the caller clears them as well.
 */
fun ComposerState.copy(
    isOpen: Boolean = this.isOpen,
    text: String = this.text,
    replyTo: PostView? = this.replyTo,
    quotedPost: PostView? = this.quotedPost,
    attachments: List<DraftImage> = this.attachments,
    videoAttachment: VideoAttachment? = this.videoAttachment,
    selectedLang: String = this.selectedLang,
    selfLabels: Set<String> = this.selfLabels,
    replyGateRule: SessionState = this.replyGateRule,
    submitting: Boolean = this.submitting,
    error: String? = this.error,
) = ComposerState(isOpen, text, replyTo, quotedPost, attachments, videoAttachment, selectedLang, selfLabels, replyGateRule, submitting, error)

/**
 * The existing URLs and the new URIs are separate fields. copy(newAvatarUri = uri) keeps
 * existingAvatarUrl, and passing a null newAvatarUri leaves that URL untouched.
 */
fun EditProfileState.copy(
    isOpen: Boolean = this.isOpen,
    displayName: String = this.displayName,
    description: String = this.description,
    existingAvatarUrl: String? = this.existingAvatarUrl,
    existingBannerUrl: String? = this.existingBannerUrl,
    newAvatarUri: Uri? = this.newAvatarUri,
    newBannerUri: Uri? = this.newBannerUri,
    isSaving: Boolean = this.isSaving,
    error: String? = this.error,
) = EditProfileState(isOpen, displayName, description, existingAvatarUrl, existingBannerUrl, newAvatarUri, newBannerUri, isSaving, error)

/**
 * Only the two counts and viewer can change; uri, cid, record, replyCount, quoteCount and the rest
 * always come from the receiver. In the constructor, repostCount comes before likeCount, the
 * reverse of the order here. For example, copy(likeCount = likeCount + 1) on a post with 4 likes
 * gives one with 5 likes and the same repostCount.
 */
fun PostView.copy(
    likeCount: Int = this.likeCount,
    repostCount: Int = this.repostCount,
    viewer: PostViewer? = this.viewer,
) = PostView(uri, cid, author, record, embed, replyCount, repostCount, likeCount, quoteCount, indexedAt, viewer, labels)

/**
 * Only repost, like and bookmarked can change. threadMuted, replyDisabled, embeddingDisabled and
 * pinned always come from the receiver, so copy(like = null) clears the like reference and keeps
 * the repost.
 */
fun PostViewer.copy(
    repost: String? = this.repost,
    like: String? = this.like,
    bookmarked: Boolean = this.bookmarked,
) = PostViewer(repost, like, bookmarked, threadMuted, replyDisabled, embeddingDisabled, pinned)

/**
 * displayName, description, followersCount and viewer can change; did, handle, avatar, banner,
 * followsCount and postsCount always come from the receiver. followersCount is nullable, so a
 * caller that adds one to it has to deal with null first.
 */
fun Profile.copy(
    displayName: String? = this.displayName,
    description: String? = this.description,
    followersCount: Int? = this.followersCount,
    viewer: ProfileViewer? = this.viewer,
) = Profile(did, handle, displayName, avatar, banner, description, followersCount, followsCount, postsCount, indexedAt, pinnedPost, viewer, labels)

/**
 * Only following can change; muted, blockedBy, blocking and followedBy pass through, so
 * copy(following = null) drops the follow and keeps any block.
 */
fun ProfileViewer.copy(following: String? = this.following) = ProfileViewer(muted, blockedBy, blocking, following, followedBy)

/**
 * Replaces only the two post lists. did, profile, feedSources and interests always come from the
 * receiver, so the snapshot keeps the same account's did.
 */
fun CachedAccountSnapshot.copy(
    homePosts: List<FeedItem> = this.homePosts,
    ownProfilePosts: List<FeedItem> = this.ownProfilePosts,
) = CachedAccountSnapshot(did, profile, homePosts, ownProfilePosts, feedSources, interests)
