/*
 * Holds the whole screen state as one immutable value: every field is final, and a change means
 * building a new instance through copy$default, which takes each field either from the old state
 * or from an argument, as two bit masks choose. The short constructor fills a start state from a
 * few arguments plus fixed defaults and passes every value to the full constructor.
 * OpenAuthUrlEffect reads pendingAuthUrl from the current instance and, when both launch attempts
 * fail, swaps in a copied instance with compareAndSet. equals, hashCode and toString cover the
 * same 37 fields in the same order, so states with equal fields compare equal and hash alike.
 */
package app.feed2;

import dev.cyleren.cosmosky.data.PostView;
import dev.cyleren.cosmosky.data.NotificationItem;
import dev.cyleren.cosmosky.data.FeedItem;
import app.auth.dpop.AppearancePreferences;
import app.auth.dpop.ThemeMode;
import app.auth.dpop2.RemoteResult;
import app.profile.ChatUiState;
import app.profile.ComposerState;
import app.profile.EditProfileState;
import app.profile.ProfileUiState;
import app.profile.SearchUiState;
import dev.cyleren.cosmosky.data.Profile;
import dev.cyleren.cosmosky.data.UnifiedPushState;
import dev.cyleren.cosmosky.oauth.OAuthSession;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is public and final, so callers may read fields directly, as OpenAuthUrlEffect does
 * with pendingAuthUrl; only a few fields also have getters.
 */
public final class CosmoSkyUiState {
    /**
     * Shared instance created when the class loads; the short constructor gets its start feed list
     * from FeedGenerators.defaultFeeds().
     */
    public static final FeedGenerators Companion = new FeedGenerators();
    /**
     * Starts as the empty set; hashCode dereferences it, so it must not be null.
     */
    public final Set<RemoteResult> grantedCapabilities;
    /**
     * session and currentUserProfile may be null: both start null, and equals and hashCode handle
     * null for them.
     */
    public final OAuthSession session;
    public final Profile currentUserProfile;
    /**
     * Comes from the argument, or with bit 0x10 of mask0 from ThemeMode.SYSTEM and false; it must
     * not be null, since hashCode dereferences it.
     */
    public final AppearancePreferences appearance;
    /**
     * Starts as a new UnifiedPushState from its no-argument constructor.
     */
    public final UnifiedPushState unifiedPush;
    /**
     * oauthConfigured and oauthConfigIssue are set only by a constructor argument; copy$default
     * always carries them over from the old state, so no copy can change them. oauthConfigIssue
     * may be null.
     */
    public final boolean oauthConfigured;
    public final String oauthConfigIssue;
    /**
     * OpenAuthUrlEffect clears this to false when no app could open the authorization address.
     */
    public final boolean isAuthorizing;
    public final boolean isOffline;
    public final int selectedTab;
    public final boolean showFeedsSheet;
    /**
     * Starts empty, apart from feedSources, which starts with the list from
     * FeedGenerators.defaultFeeds().
     */
    public final List<FeedSource> savedFeedSources;
    /**
     * All four loading flags start false.
     */
    public final boolean isLoadingNotifications;
    public final boolean isLoadingMoreNotifications;
    /**
     * Keyed by String and starts as an empty map; copy$default takes a LinkedHashMap for it, while
     * the full constructor accepts any Map.
     */
    public final Map<String, PostView> notificationSubjectPosts;
    /**
     * notificationsCursor and feedCursor start null and may stay null; hashCode counts a null
     * cursor as 0.
     */
    public final String notificationsCursor;
    /**
     * Starts at 0 in the short constructor.
     */
    public final int unreadNotificationCount;
    public final String feedCursor;
    public final boolean isLoadingFeed;
    /**
     * OpenAuthUrlEffect does nothing while this is null and sets it to null when no app can open
     * it.
     */
    public final String pendingAuthUrl;
    public final String statusMessage;
    public final boolean isLoadingMoreFeed;
    /**
     * May be null; when both launch attempts fail, OpenAuthUrlEffect writes a fixed text here and
     * leaves statusMessage as it was.
     */
    public final String errorMessage;
    /**
     * search, chat, ownProfile, editProfile and composer are nested states that the short
     * constructor builds fresh; each must be non-null, since hashCode dereferences them.
     */
    public final ComposerState composer;
    public final EditProfileState editProfile;
    public final ChatUiState chat;
    public final ComposerMediaType pendingMediaPicker;
    /**
     * May be null and starts null, like pendingMediaPicker.
     */
    public final RemoteResult pendingUpgradePrompt;
    /**
     * Must not be null, since hashCode dereferences it; the short constructor can replace the
     * argument with a fixed default address.
     */
    public final String identifierInput;
    public final SearchUiState search;
    public final ProfileUiState ownProfile;
    /**
     * Starts as an empty list, with selectedTab at 0.
     */
    public final List<FeedEvent> backStack;
    /**
     * In the short constructor this comes from bit 0x1 of mask0: set gives true, clear gives
     * false.
     */
    public final boolean isInitializing;

    /**
     * posts and notifications start as empty lists and must not be null for hashCode.
     */
    public final List<FeedItem> posts;

    public final List<NotificationItem> notifications;

    /**
     * Filled from FeedGenerators.defaultFeeds() by the short constructor.
     */
    public final List<FeedSource> feedSources;

    /**
     * Starts as "following" and must not be null, since hashCode dereferences it.
     */
    public final String selectedFeedId;

    // Set bits in mask0/mask1 select the default value of the matching field.
    public CosmoSkyUiState(AppearancePreferences appearance, boolean oauthConfigured, String oauthConfigIssue, String identifierInput, String errorMessage, int mask0, int mask1) {
        // Only four inputs depend on the masks: bit 0x1 makes isInitializing true, 0x10 swaps in a
        // SYSTEM theme with false as its second flag, 0x100 swaps in a fixed service address for
        // identifierInput, and bit 8 of mask1 sets errorMessage to null. oauthConfigured and
        // oauthConfigIssue always come from the arguments, and every other field gets a fixed
        // start value. For example mask0 0x111 with mask1 8 ignores the appearance,
        // identifierInput and errorMessage arguments, while mask0 0 with mask1 0 uses all three
        // and leaves isInitializing false.
        this((mask0 & 1) != 0, null, null, EmptySet.INSTANCE, (mask0 & 0x10) != 0 ? new AppearancePreferences(ThemeMode.SYSTEM, false) : appearance, new UnifiedPushState(), oauthConfigured, oauthConfigIssue, (mask0 & 0x100) != 0 ? "https://bsky.social" : identifierInput, false, false, 0, EmptyList.INSTANCE, false, FeedGenerators.defaultFeeds(), EmptyList.INSTANCE, "following", false, false, EmptyList.INSTANCE, null, false, false, EmptyList.INSTANCE, kotlin.collections.MapsKt.emptyMap(), null, 0, new SearchUiState("", 0, false, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, EmptyList.INSTANCE, EmptyList.INSTANCE, null, false, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptySet.INSTANCE), new ChatUiState(false, EmptyList.INSTANCE, null, false, EmptyList.INSTANCE, false), new ProfileUiState(1023, null, null, false), new EditProfileState(false, null, null, null, null, 511), new ComposerState(false, null, null, null, null, 2047), null, null, null, (mask1 & 8) != 0 ? null : errorMessage, null);
    }

    /**
     * Stores each argument as given, with no null checks or copies; callers must pass non-null
     * values for every reference field except session, currentUserProfile, oauthConfigIssue, the
     * two cursors, pendingMediaPicker, pendingUpgradePrompt, statusMessage, errorMessage and
     * pendingAuthUrl, because hashCode dereferences the rest.
     */
    public CosmoSkyUiState(boolean isInitializing, OAuthSession session, Profile currentUserProfile, Set grantedCapabilities, AppearancePreferences appearance, UnifiedPushState unifiedPush, boolean oauthConfigured, String oauthConfigIssue, String identifierInput, boolean isAuthorizing, boolean isOffline, int selectedTab, List backStack, boolean showFeedsSheet, List feedSources, List savedFeedSources, String selectedFeedId, boolean isLoadingFeed, boolean isLoadingMoreFeed, List posts, String feedCursor, boolean isLoadingNotifications, boolean isLoadingMoreNotifications, List notifications, Map notificationSubjectPosts, String notificationsCursor, int unreadNotificationCount, SearchUiState search, ChatUiState chat, ProfileUiState ownProfile, EditProfileState editProfile, ComposerState composer, ComposerMediaType pendingMediaPicker, RemoteResult pendingUpgradePrompt, String statusMessage, String errorMessage, String pendingAuthUrl) {
        this.isInitializing = isInitializing;
        this.session = session;
        this.currentUserProfile = currentUserProfile;
        this.grantedCapabilities = grantedCapabilities;
        this.appearance = appearance;
        this.unifiedPush = unifiedPush;
        this.oauthConfigured = oauthConfigured;
        this.oauthConfigIssue = oauthConfigIssue;
        this.identifierInput = identifierInput;
        this.isAuthorizing = isAuthorizing;
        this.isOffline = isOffline;
        this.selectedTab = selectedTab;
        this.backStack = backStack;
        this.showFeedsSheet = showFeedsSheet;
        this.feedSources = feedSources;
        this.savedFeedSources = savedFeedSources;
        this.selectedFeedId = selectedFeedId;
        this.isLoadingFeed = isLoadingFeed;
        this.isLoadingMoreFeed = isLoadingMoreFeed;
        this.posts = posts;
        this.feedCursor = feedCursor;
        this.isLoadingNotifications = isLoadingNotifications;
        this.isLoadingMoreNotifications = isLoadingMoreNotifications;
        this.notifications = notifications;
        this.notificationSubjectPosts = notificationSubjectPosts;
        this.notificationsCursor = notificationsCursor;
        this.unreadNotificationCount = unreadNotificationCount;
        this.search = search;
        this.chat = chat;
        this.ownProfile = ownProfile;
        this.editProfile = editProfile;
        this.composer = composer;
        this.pendingMediaPicker = pendingMediaPicker;
        this.pendingUpgradePrompt = pendingUpgradePrompt;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        this.pendingAuthUrl = pendingAuthUrl;
    }

    // A set bit in mask0/mask1 keeps the current value of the matching field; isInitializing becomes false otherwise.
    public static CosmoSkyUiState copy$default(CosmoSkyUiState state, OAuthSession session, Profile currentUserProfile, Set grantedCapabilities, AppearancePreferences appearance, UnifiedPushState unifiedPush, String identifierInput, boolean isAuthorizing, boolean isOffline, int selectedTab, List backStack, boolean showFeedsSheet, List feedSources, List savedFeedSources, String selectedFeedId, boolean isLoadingFeed, boolean isLoadingMoreFeed, List posts, String feedCursor, boolean isLoadingNotifications, boolean isLoadingMoreNotifications, List notifications, LinkedHashMap notificationSubjectPosts, String notificationsCursor, int unreadNotificationCount, SearchUiState search, ChatUiState chat, ProfileUiState ownProfile, EditProfileState editProfile, ComposerState composer, ComposerMediaType pendingMediaPicker, RemoteResult pendingUpgradePrompt, String statusMessage, String errorMessage, String pendingAuthUrl, int mask0, int mask1) {
        // Bits follow field order: mask0 bit n, counting from 0, covers field n of the first 32,
        // so bit 31 (0x80000000) is composer, while bits 0x40 and 0x80 fall on oauthConfigured and
        // oauthConfigIssue and are ignored; mask1 bits 0x1 to 0x10 cover the last five fields.
        // Example: mask0 -524289 (every bit but 0x80000) with mask1 0x1F keeps everything except
        // posts, which takes the argument; mask0 -1 with mask1 0x1F gives a copy equal to the
        // original.
        return new CosmoSkyUiState(
                (mask0 & 0x1) != 0 ? state.isInitializing : false,
                (mask0 & 0x2) != 0 ? state.session : session,
                (mask0 & 0x4) != 0 ? state.currentUserProfile : currentUserProfile,
                (mask0 & 0x8) != 0 ? state.grantedCapabilities : grantedCapabilities,
                (mask0 & 0x10) != 0 ? state.appearance : appearance,
                (mask0 & 0x20) != 0 ? state.unifiedPush : unifiedPush,
                state.oauthConfigured,
                state.oauthConfigIssue,
                (mask0 & 0x100) != 0 ? state.identifierInput : identifierInput,
                (mask0 & 0x200) != 0 ? state.isAuthorizing : isAuthorizing,
                (mask0 & 0x400) != 0 ? state.isOffline : isOffline,
                (mask0 & 0x800) != 0 ? state.selectedTab : selectedTab,
                (mask0 & 0x1000) != 0 ? state.backStack : backStack,
                (mask0 & 0x2000) != 0 ? state.showFeedsSheet : showFeedsSheet,
                (mask0 & 0x4000) != 0 ? state.feedSources : feedSources,
                (mask0 & 0x8000) != 0 ? state.savedFeedSources : savedFeedSources,
                (mask0 & 0x10000) != 0 ? state.selectedFeedId : selectedFeedId,
                (mask0 & 0x20000) != 0 ? state.isLoadingFeed : isLoadingFeed,
                (mask0 & 0x40000) != 0 ? state.isLoadingMoreFeed : isLoadingMoreFeed,
                (mask0 & 0x80000) != 0 ? state.posts : posts,
                (mask0 & 0x100000) != 0 ? state.feedCursor : feedCursor,
                (mask0 & 0x200000) != 0 ? state.isLoadingNotifications : isLoadingNotifications,
                (mask0 & 0x400000) != 0 ? state.isLoadingMoreNotifications : isLoadingMoreNotifications,
                (mask0 & 0x800000) != 0 ? state.notifications : notifications,
                (mask0 & 0x1000000) != 0 ? state.notificationSubjectPosts : notificationSubjectPosts,
                (mask0 & 0x2000000) != 0 ? state.notificationsCursor : notificationsCursor,
                (mask0 & 0x4000000) != 0 ? state.unreadNotificationCount : unreadNotificationCount,
                (mask0 & 0x8000000) != 0 ? state.search : search,
                (mask0 & 0x10000000) != 0 ? state.chat : chat,
                (mask0 & 0x20000000) != 0 ? state.ownProfile : ownProfile,
                (mask0 & 0x40000000) != 0 ? state.editProfile : editProfile,
                (mask0 & 0x80000000) != 0 ? state.composer : composer,
                (mask1 & 0x1) != 0 ? state.pendingMediaPicker : pendingMediaPicker,
                (mask1 & 0x2) != 0 ? state.pendingUpgradePrompt : pendingUpgradePrompt,
                (mask1 & 0x4) != 0 ? state.statusMessage : statusMessage,
                (mask1 & 0x8) != 0 ? state.errorMessage : errorMessage,
                (mask1 & 0x10) != 0 ? state.pendingAuthUrl : pendingAuthUrl);
    }

    public final AppearancePreferences getAppearance() {
        return this.appearance;
    }

    public final ComposerMediaType getPendingMediaPicker() {
        return this.pendingMediaPicker;
    }

    public final RemoteResult getPendingUpgradePrompt() {
        return this.pendingUpgradePrompt;
    }

    public final int getSelectedTab() {
        return this.selectedTab;
    }

    /**
     * Checks all 37 fields in constructor order and returns false at the first mismatch;
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first value,
     * so collections and nested states compare through their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CosmoSkyUiState)) {
            return false;
        }
        CosmoSkyUiState otherState = (CosmoSkyUiState) other;
        if (this.isInitializing != otherState.isInitializing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, otherState.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentUserProfile, otherState.currentUserProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grantedCapabilities, otherState.grantedCapabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appearance, otherState.appearance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unifiedPush, otherState.unifiedPush)) {
            return false;
        }
        if (this.oauthConfigured != otherState.oauthConfigured) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oauthConfigIssue, otherState.oauthConfigIssue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifierInput, otherState.identifierInput)) {
            return false;
        }
        CosmoSkyUiState otherState2 = (CosmoSkyUiState) other;
        if (this.isAuthorizing != otherState2.isAuthorizing) {
            return false;
        }
        if (this.isOffline != otherState2.isOffline) {
            return false;
        }
        if (this.selectedTab != otherState2.selectedTab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backStack, otherState2.backStack)) {
            return false;
        }
        if (this.showFeedsSheet != otherState2.showFeedsSheet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedSources, otherState2.feedSources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedFeedSources, otherState2.savedFeedSources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedFeedId, otherState2.selectedFeedId) || this.isLoadingFeed != otherState2.isLoadingFeed) {
            return false;
        }
        CosmoSkyUiState otherState3 = (CosmoSkyUiState) other;
        if (this.isLoadingMoreFeed != otherState3.isLoadingMoreFeed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posts, otherState3.posts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedCursor, otherState3.feedCursor)) {
            return false;
        }
        if (this.isLoadingNotifications != otherState3.isLoadingNotifications) {
            return false;
        }
        if (this.isLoadingMoreNotifications != otherState3.isLoadingMoreNotifications) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifications, otherState3.notifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationSubjectPosts, otherState3.notificationSubjectPosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationsCursor, otherState3.notificationsCursor)) {
            return false;
        }
        if (this.unreadNotificationCount != otherState3.unreadNotificationCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, otherState3.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chat, otherState3.chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownProfile, otherState3.ownProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editProfile, otherState3.editProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.composer, otherState3.composer)) {
            return false;
        }
        // These two fields are compared with == rather than through equals.
        if (this.pendingMediaPicker != otherState3.pendingMediaPicker) {
            return false;
        }
        if (this.pendingUpgradePrompt != otherState3.pendingUpgradePrompt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusMessage, otherState3.statusMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, otherState3.errorMessage)) {
            return false;
        }
        // Reaching here means every earlier field matched, so pendingAuthUrl alone decides the
        // result.
        if (Intrinsics.areEqual(this.pendingAuthUrl, otherState3.pendingAuthUrl)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the same 37 fields in the same order as equals, multiplying by 31 after each one, so
     * states that are equal by equals get equal hashes; the last field is added without a final
     * multiply, and int overflow simply wraps. Booleans go through Boolean.hashCode, so true adds
     * 1231 and false adds 1237.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isInitializing) * 31;
        OAuthSession session = this.session;
        // Nullable fields add 0 when null; the other reference fields are dereferenced directly
        // and would throw NullPointerException if null.
        result = (result + (session == null ? 0 : session.hashCode())) * 31;
        Profile currentUserProfile = this.currentUserProfile;
        result = (result + (currentUserProfile == null ? 0 : currentUserProfile.hashCode())) * 31;
        result = (result + this.grantedCapabilities.hashCode()) * 31;
        result = (result + this.appearance.hashCode()) * 31;
        result = (result + this.unifiedPush.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.oauthConfigured)) * 31;
        String oauthConfigIssue = this.oauthConfigIssue;
        result = (result + (oauthConfigIssue == null ? 0 : oauthConfigIssue.hashCode())) * 31;
        result = (result + this.identifierInput.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.isAuthorizing)) * 31;
        result = (result + Boolean.hashCode(this.isOffline)) * 31;
        result = (result + Integer.hashCode(this.selectedTab)) * 31;
        result = (result + this.backStack.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.showFeedsSheet)) * 31;
        result = (result + this.feedSources.hashCode()) * 31;
        result = (result + this.savedFeedSources.hashCode()) * 31;
        result = (result + this.selectedFeedId.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.isLoadingFeed)) * 31;
        result = (result + Boolean.hashCode(this.isLoadingMoreFeed)) * 31;
        result = (result + this.posts.hashCode()) * 31;
        String feedCursor = this.feedCursor;
        result = (result + (feedCursor == null ? 0 : feedCursor.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isLoadingNotifications)) * 31;
        result = (result + Boolean.hashCode(this.isLoadingMoreNotifications)) * 31;
        result = (result + this.notifications.hashCode()) * 31;
        result = (result + this.notificationSubjectPosts.hashCode()) * 31;
        String notificationsCursor = this.notificationsCursor;
        result = (result + (notificationsCursor == null ? 0 : notificationsCursor.hashCode())) * 31;
        result = (result + Integer.hashCode(this.unreadNotificationCount)) * 31;
        result = (result + this.search.hashCode()) * 31;
        result = (result + this.chat.hashCode()) * 31;
        result = (result + this.ownProfile.hashCode()) * 31;
        result = (result + this.editProfile.hashCode()) * 31;
        result = (result + this.composer.hashCode()) * 31;
        ComposerMediaType pendingMediaPicker = this.pendingMediaPicker;
        result = (result + (pendingMediaPicker == null ? 0 : pendingMediaPicker.hashCode())) * 31;
        RemoteResult pendingUpgradePrompt = this.pendingUpgradePrompt;
        result = (result + (pendingUpgradePrompt == null ? 0 : pendingUpgradePrompt.hashCode())) * 31;
        String statusMessage = this.statusMessage;
        result = (result + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String pendingAuthUrl = this.pendingAuthUrl;
        return result + (pendingAuthUrl != null ? pendingAuthUrl.hashCode() : 0);
    }

    /**
     * Prints every field in constructor order as name=value pairs inside CosmoSkyUiState(...);
     * null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        boolean isInitializing = this.isInitializing;
        sb.append("CosmoSkyUiState(isInitializing=");
        sb.append(isInitializing);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", currentUserProfile=");
        sb.append(this.currentUserProfile);
        sb.append(", grantedCapabilities=");
        sb.append(this.grantedCapabilities);
        sb.append(", appearance=");
        sb.append(this.appearance);
        sb.append(", unifiedPush=");
        sb.append(this.unifiedPush);
        sb.append(", oauthConfigured=");
        sb.append(this.oauthConfigured);
        sb.append(", oauthConfigIssue=");
        sb.append(this.oauthConfigIssue);
        sb.append(", identifierInput=");
        sb.append(this.identifierInput);
        sb.append(", isAuthorizing=");
        sb.append(this.isAuthorizing);
        sb.append(", isOffline=");
        sb.append(this.isOffline);
        sb.append(", selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", backStack=");
        sb.append(this.backStack);
        sb.append(", showFeedsSheet=");
        sb.append(this.showFeedsSheet);
        sb.append(", feedSources=");
        sb.append(this.feedSources);
        sb.append(", savedFeedSources=");
        sb.append(this.savedFeedSources);
        sb.append(", selectedFeedId=");
        sb.append(this.selectedFeedId);
        sb.append(", isLoadingFeed=");
        sb.append(this.isLoadingFeed);
        sb.append(", isLoadingMoreFeed=");
        sb.append(this.isLoadingMoreFeed);
        sb.append(", posts=");
        sb.append(this.posts);
        sb.append(", feedCursor=");
        sb.append(this.feedCursor);
        sb.append(", isLoadingNotifications=");
        sb.append(this.isLoadingNotifications);
        sb.append(", isLoadingMoreNotifications=");
        sb.append(this.isLoadingMoreNotifications);
        sb.append(", notifications=");
        sb.append(this.notifications);
        sb.append(", notificationSubjectPosts=");
        sb.append(this.notificationSubjectPosts);
        sb.append(", notificationsCursor=");
        sb.append(this.notificationsCursor);
        sb.append(", unreadNotificationCount=");
        sb.append(this.unreadNotificationCount);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", chat=");
        sb.append(this.chat);
        sb.append(", ownProfile=");
        sb.append(this.ownProfile);
        sb.append(", editProfile=");
        sb.append(this.editProfile);
        sb.append(", composer=");
        sb.append(this.composer);
        sb.append(", pendingMediaPicker=");
        sb.append(this.pendingMediaPicker);
        sb.append(", pendingUpgradePrompt=");
        sb.append(this.pendingUpgradePrompt);
        sb.append(", statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", pendingAuthUrl=");
        sb.append(this.pendingAuthUrl);
        sb.append(")");
        return sb.toString();
    }

    public final OAuthSession getSession() {
        return this.session;
    }

    public final UnifiedPushState getUnifiedPush() {
        return this.unifiedPush;
    }

    public final boolean isInitializing() {
        return this.isInitializing;
    }
}
