/*
 * Draws the whole signed-in app and its sign-in form in Compose. MainScreen shows SignInForm when
 * the state has no session. Otherwise it builds the drawer around either the back-stack top or the
 * timeline, then composes overlays after it: the open chat, the composer, the edit-profile dialog,
 * the feeds sheet, the capability prompt and the full-size image, each only while its part of the
 * state asks for it. Every user action leaves through the callbacks passed in. The only state held
 * here is the remembered list positions, the open image, the camera URI and the activity-result
 * launchers. TabsHeader, TitleBar and DrawerSheet are the top bars and drawer rows, and they
 * forward taps to their callbacks.
 */
@file:JvmName("AppScreens")

package app.screens

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.auth.dpop.PostThread
import app.embed.EmbedImageDialog
import app.feed.ContentLambda
import app.feed.EmbedContent
import app.feed.FeedItemContent
import app.feed.PostActionCallbacks
import app.feed.StateSetter
import app.feed2.AuthButtonContent
import app.feed2.BackPressAction
import app.feed2.BadgeContent
import app.feed2.CosmoSkyUiState
import app.feed2.FeedSheetLambda
import app.feed2.MediaSourceLauncher
import app.feed2.NavLambdas
import app.feed2.PostActionHandler
import app.feed2.ProfileHolder
import app.feed2.SettingsScreen
import app.feed2.ThreadStateEvent
import app.feed2.TimelineScreen
import app.notifications.format.ActionFunction
import app.profile.ComposerCallbackAdapter
import app.profile.ComposerScreenKt
import app.profile.PushSettingsContent
import app.profile.SelectValueAction
import app.profile2.ProfileContent
import app.util.ComposerSheet
import dev.cyleren.cosmosky.data.EmbedImageView
import ui.post.EditProfileDialog
import ui.theme.LocalAppColors
import ui.theme.asColorPalette

/**
 * The app's one screen: the sign-in form while there is no session, otherwise the navigation drawer
 * around the timeline scaffold (TimelineScreen: top bar, bottom navigation, compose button and the
 * selected tab), with the screen on top of the back stack (a thread, another account's profile,
 * settings) in its place, and over it the composer, the edit-profile dialog, the feeds sheet, the
 * permission prompt and the full-size image. The callbacks are the view model's, in the order
 * ContentLambda builds them; each goes on to the pieces that use it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("MainScreen")
fun MainScreen(
    state: CosmoSkyUiState,
    onIdentifierChanged: Handler,
    onSignIn: Action,
    onSelectTab: Handler,
    onSelectFeedSource: Handler,
    onOpenFeedsSheet: Action,
    onCloseFeedsSheet: Action,
    onOpenCustomFeed: Handler,
    onRefreshFeed: Action,
    onLoadMoreFeed: Action,
    onRetryAfterReconnect: Action,
    onRefreshNotifications: Action,
    onLoadMoreNotifications: Action,
    onOpenThread: Handler,
    onOpenProfile: Handler,
    onOpenSettings: Action,
    onOpenEditProfile: Action,
    onCloseEditProfile: Action,
    onEditProfileDisplayNameChanged: Handler,
    onEditProfileDescriptionChanged: Handler,
    onEditProfilePickAvatar: Action,
    onEditProfilePickBanner: Action,
    onEditProfileAvatarPicked: Handler,
    onEditProfileBannerPicked: Handler,
    onSaveProfileEdit: Action,
    onBack: () -> Any?,
    onOpenComposer: TripleHandler,
    onCloseComposer: Action,
    onComposerTextChanged: Handler,
    onRequestComposerMedia: Handler,
    onMediaPickerConsumed: Action,
    onComposerImagesPicked: Handler,
    onComposerVideoPicked: Handler,
    onComposerRemoveAttachment: Handler,
    onComposerRemoveVideo: Action,
    onComposerRemoveQuote: Action,
    onComposerUpdateImageAltText: PairHandler,
    onComposerUpdateVideoAltText: Handler,
    onComposerSelectLanguage: Handler,
    onComposerToggleSelfLabel: Handler,
    onComposerSelectReplyGate: Handler,
    onSubmitComposerPost: Action,
    onLikeClick: Handler,
    onRepostClick: Handler,
    onBookmarkClick: Handler,
    onDeletePostClick: Handler,
    onShareText: Handler,
    onCopyToClipboard: Handler,
    onOpenExternalUrl: Handler,
    onSearchHashtag: Handler,
    onSearchQueryChanged: Handler,
    onSearchSubTabChanged: Handler,
    onSubmitSearch: Action,
    onClearSearch: Action,
    onLoadDiscoverSurface: Handler,
    onRequestGrantChatPermission: Action,
    onRefreshConvos: Action,
    onOpenConvo: Handler,
    onSendChatMessage: Handler,
    onRefreshOwnProfile: Action,
    onSelectOwnProfileTab: Handler,
    onLoadMoreOwnProfile: Action,
    onRefreshExternalProfile: Handler,
    onSelectExternalProfileTab: PairHandler,
    onLoadMoreExternalProfile: Handler,
    onToggleFollow: Handler,
    onSetThemeMode: Handler,
    onSetUseMaterialYou: Handler,
    onEnableUnifiedPush: Handler,
    onDisableUnifiedPush: Action,
    onSaveUnifiedPushBridge: Handler,
    onTriggerNotificationCheck: Action,
    onRequestCapability: (Any?) -> Any?,
    onDismissCapabilityPrompt: Action,
    onRequestCapabilityUpgrade: Handler,
    onSignOut: Action,
    onDismissError: Action,
    onDismissStatus: Action? = null,
) {
    // The early return means none of the remembered values, launchers or the back handler below
    // exist while signed out; they leave composition when the session becomes null and start fresh
    // after the next sign-in.
    val session = state.session
    if (session == null) {
        SignInForm(state, onIdentifierChanged, onSignIn, onDismissError)
        return
    }
    // The back and capability callbacks come as plain functions (DispatchTask 13, ActionHandler 20); the
    // screens take them as the first commit's function types.
    val onBack: Action = remember(onBack) { Action { onBack() } }
    // Each wrapper is keyed on the incoming function, so it is rebuilt only when the caller passes
    // a different function; otherwise the same object reaches the screens on each recomposition.
    val onRequestCapability: Handler = remember(onRequestCapability) { Handler { onRequestCapability(it) } }
    // The palette is read from LocalAppColors on every recomposition, so a theme change reaches
    // every piece below that takes it.
    val palette = LocalAppColors.current.asColorPalette()
    // The scope belongs to this composition, so work launched on it by the pieces it is handed to
    // is cancelled when MainScreen leaves composition.
    val scope = L4.C_2.of(rememberCoroutineScope())
    // The drawer starts closed. realDrawerState goes to ModalNavigationDrawer itself; its wrapped
    // form goes to the back handler, the drawer content and the timeline, so they act on the same
    // drawer.
    val realDrawerState = rememberDrawerState(DrawerValue.Closed)
    val drawerState = remember(realDrawerState) { L.o0_2.of(realDrawerState) }
    // There is one list state per scrolling screen, remembered here rather than in the screens.
    // Each screen therefore keeps its scroll position while another tab or back-stack screen is
    // shown in its place.
    val feedList = rememberLazyListState()
    val discoverList = rememberLazyListState()
    val chatList = rememberLazyListState()
    val notificationsList = rememberLazyListState()
    val ownProfileList = rememberLazyListState()
    val externalProfileList = rememberLazyListState()
    // Each wrapper is remembered with its list state as the key, so it is created once and handed
    // to the screens as the same object across recompositions.
    val feedListState = remember(feedList) { w.v_2.of(feedList) }
    val discoverListState = remember(discoverList) { w.v_2.of(discoverList) }
    val chatListState = remember(chatList) { w.v_2.of(chatList) }
    val notificationsListState = remember(notificationsList) { w.v_2.of(notificationsList) }
    val ownProfileListState = remember(ownProfileList) { w.v_2.of(ownProfileList) }
    val externalProfileListState = remember(externalProfileList) { w.v_2.of(externalProfileList) }
    // The image a post's image tap opens full size (StateSetter 4 writes it; a back press clears it).
    val openImage = remember { P.Y_2.of(mutableStateOf<Any?>(null)) }
    // The keys are the callbacks the bundle captures. openImage is not a key because it is
    // remembered without keys and stays the same object. One postActions instance is shared by the
    // thread, external-profile and timeline screens.
    val postActions = remember(onOpenComposer, onLikeClick, onRepostClick, onBookmarkClick, onDeletePostClick, onShareText,
        onCopyToClipboard, onOpenExternalUrl, onSearchHashtag, onOpenThread, onOpenProfile) {
        // The arguments are positional and must follow PostActionCallbacks' constructor order.
        // onOpenComposer appears twice, as PostActionHandler kinds 0 and 1 in different slots, and
        // onShareText is wrapped by ComposerCallbackAdapter 6. Swapping two entries would swap the
        // actions they trigger.
        PostActionCallbacks(
            onOpenThread, onOpenProfile, PostActionHandler(onOpenComposer, 0), onRepostClick, PostActionHandler(onOpenComposer, 1),
            onLikeClick, onBookmarkClick, ComposerCallbackAdapter(6, onShareText), onDeletePostClick, onCopyToClipboard,
            onOpenExternalUrl, onSearchHashtag, StateSetter(openImage, 4),
        )
    }
    // The pickers MediaSourceLauncher opens for the pending media request, their results handed on by
    // ComposerCallbackAdapter 2 to 5; ActionFunction 8 adds the camera's capture (its URI kept in cameraUri) when it was taken.
    val cameraUri = remember { P.Y_2.of(mutableStateOf<Any?>(null)) }
    // PickMultipleVisualMedia returns a list of URIs, which is empty when the user picks nothing.
    // The adapter is built inside the result lambda, so a new one handles each result.
    val pickImages = rememberLauncherForActivityResult(PickMultipleVisualMedia()) {
        ComposerCallbackAdapter(2, onComposerImagesPicked).b(it)
    }
    // TakePicture's result is only a Boolean, false when the capture is cancelled; the image
    // itself is at the URI handed to the launch.
    val takePicture = rememberLauncherForActivityResult(TakePicture()) {
        ActionFunction(8, onComposerImagesPicked, cameraUri).invoke(it)
    }
    // PickVisualMedia returns one URI, or null when nothing is picked. The video, avatar and
    // banner pickers each have their own launcher so that each result reaches its own callback.
    val pickVideo = rememberLauncherForActivityResult(PickVisualMedia()) {
        ComposerCallbackAdapter(3, onComposerVideoPicked).b(it)
    }
    val pickAvatar = rememberLauncherForActivityResult(PickVisualMedia()) {
        ComposerCallbackAdapter(4, onEditProfileAvatarPicked).b(it)
    }
    val pickBanner = rememberLauncherForActivityResult(PickVisualMedia()) {
        ComposerCallbackAdapter(5, onEditProfileBannerPicked).b(it)
    }
    // MediaSourceLauncher receives all five launchers, the current context and cameraUri, the same
    // holder the TakePicture result reads. It is passed together with state.pendingMediaPicker.
    P.d_2.f(
        androidx.compose.runtime.currentComposer, state.pendingMediaPicker,
        MediaSourceLauncher(
            state, onMediaPickerConsumed, e.h_2.of(pickImages), e.h_2.of(pickVideo), LocalContext.current, e.h_2.of(takePicture),
            e.h_2.of(pickAvatar), e.h_2.of(pickBanner), cameraUri, null,
        ),
    )
    // BackHandler is enabled whenever this line is reached, so every back press while signed in
    // comes here. The BackPressAction is built at press time from the current values, so it sees
    // the latest state rather than one captured earlier.
    BackHandler {
        BackPressAction(drawerState, scope, state, onBack, onSelectTab, openImage).d()
    }
    // The drawer wraps only the drawer sheet and the main area. The chat, composer, dialogs and
    // sheet are composed after it as separate siblings.
    ModalNavigationDrawer(
        drawerState = realDrawerState,
        drawerContent = {
            JavaContent(
                1545620563,
                PushSettingsContent(state, palette, scope, drawerState, onSelectTab, onOpenFeedsSheet, onOpenSettings, session),
            )
        },
    ) {
        // An empty back stack gives null and falls through to the timeline, as does any entry that
        // is none of the three handled types.
        when (val top = state.backStack.lastOrNull()) {
            is ThreadStateEvent -> ComposerSheet(
                top.state, state.currentUserProfile, session.handle ?: session.did, session.did, postActions, onBack, null,
            )
            is ProfileHolder -> Column(Modifier.fillMaxSize()) {
                // did keys the remembered callbacks below, so opening a different profile rebuilds
                // them for the new actor.
                val did = top.state.actor
                // The profile header, which gets the copy and back actions, sits above the profile
                // list in this Column.
                JavaContent(
                    -1232581130,
                    EmbedContent(palette, top.state.profile, onCopyToClipboard, onBack),
                )
                // Each wrapper binds did into the external-profile callback. Without the did key,
                // a wrapper would keep sending the did of the first profile shown here.
                val onRefresh = remember(did) { Action { onRefreshExternalProfile.b(did) } }
                val onLoadMore = remember(did) { Action { onLoadMoreExternalProfile.b(did) } }
                // Tab selection goes through the PairHandler with the did first and the chosen tab
                // second.
                val onSelectProfileTab = remember(did) { Handler { tab -> onSelectExternalProfileTab.k(did, tab) } }
                // The external list state is passed, so scrolling here does not move the
                // own-profile tab's list.
                ProfileContent(
                    top.state, false, session.did, externalProfileListState, postActions, onRefresh,
                    onSelectProfileTab, onLoadMore, onToggleFollow, onOpenEditProfile,
                    onShareText, onCopyToClipboard, onOpenSettings, onBack, null,
                )
            }
            is SettingsScreen -> app.ui.SettingsScreen(
                session, session.handle, state.grantedCapabilities, state.appearance, state.unifiedPush,
                onSetThemeMode, onSetUseMaterialYou, onEnableUnifiedPush, onDisableUnifiedPush, onSaveUnifiedPushBridge,
                onTriggerNotificationCheck, onRequestCapability, onOpenEditProfile, onOpenExternalUrl, onCopyToClipboard,
                onSignOut, onBack, null,
            )
            else -> JavaContent(
                -1915546290,
                TimelineScreen(
                    state, scope, drawerState, feedListState, onOpenFeedsSheet, onSelectFeedSource, palette, onSelectTab,
                    onOpenComposer, session, postActions, onRefreshFeed, onLoadMoreFeed, discoverListState, onSearchQueryChanged,
                    onSearchSubTabChanged, onSubmitSearch, onClearSearch, onLoadDiscoverSurface, onToggleFollow, onOpenCustomFeed,
                    chatListState, onRequestGrantChatPermission, onRefreshConvos, onOpenConvo, notificationsListState,
                    onRefreshNotifications, onLoadMoreNotifications, onOpenThread, onOpenProfile, ownProfileListState,
                    onRefreshOwnProfile, onSelectOwnProfileTab, onLoadMoreOwnProfile, onOpenEditProfile, onShareText,
                    onCopyToClipboard, onOpenSettings, onRetryAfterReconnect, onDismissStatus ?: onDismissError, onDismissError,
                ),
            )
        }
    }
    // The chat view is composed only while a conversation is active. It shares onBack with the
    // back-stack screens and onOpenProfile with the posts.
    val activeConvo = state.chat.activeConvo
    if (activeConvo != null) {
        Surface(Modifier.fillMaxSize()) {
            android.support.v4.media.session.b_2.b(
                activeConvo, session.did, state.chat.messages, state.chat.isSending, state.chat.isLoadingMessages,
                onSendChatMessage, onOpenProfile, onBack, null, P.p_2.of(androidx.compose.runtime.currentComposer), 0,
            )
        }
    }
    // The composer is composed only while state.composer.isOpen is true. SelectValueAction kinds
    // 7, 8 and 9 each wrap onRequestComposerMedia, one kind per media button, and closing goes
    // through onCloseComposer.
    if (state.composer.isOpen) {
        Surface(Modifier.fillMaxSize()) {
            ComposerScreenKt.ComposerScreen(
                state.composer, state.currentUserProfile, session.handle ?: session.did, onComposerTextChanged,
                SelectValueAction(7, onRequestComposerMedia), SelectValueAction(8, onRequestComposerMedia),
                SelectValueAction(9, onRequestComposerMedia), onComposerRemoveAttachment, onComposerRemoveVideo,
                onComposerRemoveQuote, onComposerUpdateImageAltText, onComposerUpdateVideoAltText, onComposerSelectLanguage,
                onComposerToggleSelfLabel, onComposerSelectReplyGate, onSubmitComposerPost, onCloseComposer, null,
                P.p_2.of(androidx.compose.runtime.currentComposer), 0, 0,
            )
        }
    }
    // The dialog follows its own open flag. Its pick callbacks are only requests; the picked
    // images come back separately, through the pickAvatar and pickBanner launchers to
    // onEditProfileAvatarPicked and onEditProfileBannerPicked.
    if (state.editProfile.isOpen) {
        EditProfileDialog(
            state.editProfile, session.handle ?: session.did, onEditProfileDisplayNameChanged,
            onEditProfileDescriptionChanged, onEditProfilePickAvatar, onEditProfilePickBanner, onSaveProfileEdit,
            onCloseEditProfile, null,
        )
    }
    // The sheet stays composed while state.showFeedsSheet is true. Dismissing it only calls
    // onCloseFeedsSheet, so it disappears once that flag turns false.
    if (state.showFeedsSheet) {
        ModalBottomSheet(onDismissRequest = { onCloseFeedsSheet.d() }) {
            // The sheet body is drawn by invoking FeedSheetLambda directly, with this scope, the
            // current composer and 0.
            FeedSheetLambda(state, palette, onOpenCustomFeed, onSelectFeedSource, onCloseFeedsSheet)
                .invoke(v.u_2.of(this), P.p_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
    // The prompt stays up while state.pendingUpgradePrompt is set. A tap outside and the Not now
    // button both call onDismissCapabilityPrompt. The confirm content, ContentLambda 11, is given
    // onRequestCapabilityUpgrade together with the prompt.
    val prompt = state.pendingUpgradePrompt
    if (prompt != null) {
        AlertDialog(
            onDismissRequest = { onDismissCapabilityPrompt.d() },
            confirmButton = { JavaContent(-1629540391, ContentLambda(11, onRequestCapabilityUpgrade, prompt)) },
            dismissButton = {
                TextButton(onClick = { onDismissCapabilityPrompt.d() }) {
                    // The Not now label comes from AuthButtonContent and is drawn in the button's
                    // row scope.
                    JavaScopedContent(-1528061756, AuthButtonContent.notNowLabel, v.e0_2.of(this))
                }
            },
            title = { Text(prompt.label) },
        )
    }
    // Only an EmbedImageView opens the dialog; any other value in openImage shows nothing. Closing
    // the dialog sets the value back to null.
    val image = openImage.value
    if (image is EmbedImageView) {
        EmbedImageDialog(image) { openImage.value = null }
    }
}

/** showMainScreen: MainScreen under the name its restart lambda (ScreenComposable) calls. */
@Composable
@JvmName("showMainScreen")
fun ShowMainScreen(
    state: CosmoSkyUiState,
    onIdentifierChanged: Handler, onSignIn: Action, onSelectTab: Handler, onSelectFeedSource: Handler,
    onOpenFeedsSheet: Action, onCloseFeedsSheet: Action, onOpenCustomFeed: Handler, onRefreshFeed: Action,
    onLoadMoreFeed: Action, onRetryAfterReconnect: Action, onRefreshNotifications: Action, onLoadMoreNotifications: Action,
    onOpenThread: Handler, onOpenProfile: Handler, onOpenSettings: Action, onOpenEditProfile: Action,
    onCloseEditProfile: Action, onEditProfileDisplayNameChanged: Handler, onEditProfileDescriptionChanged: Handler,
    onEditProfilePickAvatar: Action, onEditProfilePickBanner: Action, onEditProfileAvatarPicked: Handler,
    onEditProfileBannerPicked: Handler, onSaveProfileEdit: Action, onBack: () -> Any?, onOpenComposer: TripleHandler,
    onCloseComposer: Action, onComposerTextChanged: Handler, onRequestComposerMedia: Handler, onMediaPickerConsumed: Action,
    onComposerImagesPicked: Handler, onComposerVideoPicked: Handler, onComposerRemoveAttachment: Handler,
    onComposerRemoveVideo: Action, onComposerRemoveQuote: Action, onComposerUpdateImageAltText: PairHandler,
    onComposerUpdateVideoAltText: Handler, onComposerSelectLanguage: Handler, onComposerToggleSelfLabel: Handler,
    onComposerSelectReplyGate: Handler, onSubmitComposerPost: Action, onLikeClick: Handler, onRepostClick: Handler,
    onBookmarkClick: Handler, onDeletePostClick: Handler, onShareText: Handler, onCopyToClipboard: Handler,
    onOpenExternalUrl: Handler, onSearchHashtag: Handler, onSearchQueryChanged: Handler, onSearchSubTabChanged: Handler,
    onSubmitSearch: Action, onClearSearch: Action, onLoadDiscoverSurface: Handler, onRequestGrantChatPermission: Action,
    onRefreshConvos: Action, onOpenConvo: Handler, onSendChatMessage: Handler, onRefreshOwnProfile: Action,
    onSelectOwnProfileTab: Handler, onLoadMoreOwnProfile: Action, onRefreshExternalProfile: Handler,
    onSelectExternalProfileTab: PairHandler, onLoadMoreExternalProfile: Handler, onToggleFollow: Handler,
    onSetThemeMode: Handler, onSetUseMaterialYou: Handler, onEnableUnifiedPush: Handler, onDisableUnifiedPush: Action,
    onSaveUnifiedPushBridge: Handler, onTriggerNotificationCheck: Action, onRequestCapability: (Any?) -> Any?,
    onDismissCapabilityPrompt: Action, onRequestCapabilityUpgrade: Handler, onSignOut: Action, onDismissError: Action,
    onDismissStatus: Action? = null,
) = MainScreen(
    state, onIdentifierChanged, onSignIn, onSelectTab, onSelectFeedSource, onOpenFeedsSheet, onCloseFeedsSheet,
    onOpenCustomFeed, onRefreshFeed, onLoadMoreFeed, onRetryAfterReconnect, onRefreshNotifications, onLoadMoreNotifications,
    onOpenThread, onOpenProfile, onOpenSettings, onOpenEditProfile, onCloseEditProfile, onEditProfileDisplayNameChanged,
    onEditProfileDescriptionChanged, onEditProfilePickAvatar, onEditProfilePickBanner, onEditProfileAvatarPicked,
    onEditProfileBannerPicked, onSaveProfileEdit, onBack, onOpenComposer, onCloseComposer, onComposerTextChanged,
    onRequestComposerMedia, onMediaPickerConsumed, onComposerImagesPicked, onComposerVideoPicked, onComposerRemoveAttachment,
    onComposerRemoveVideo, onComposerRemoveQuote, onComposerUpdateImageAltText, onComposerUpdateVideoAltText,
    onComposerSelectLanguage, onComposerToggleSelfLabel, onComposerSelectReplyGate, onSubmitComposerPost, onLikeClick,
    onRepostClick, onBookmarkClick, onDeletePostClick, onShareText, onCopyToClipboard, onOpenExternalUrl, onSearchHashtag,
    onSearchQueryChanged, onSearchSubTabChanged, onSubmitSearch, onClearSearch, onLoadDiscoverSurface,
    onRequestGrantChatPermission, onRefreshConvos, onOpenConvo, onSendChatMessage, onRefreshOwnProfile, onSelectOwnProfileTab,
    onLoadMoreOwnProfile, onRefreshExternalProfile, onSelectExternalProfileTab, onLoadMoreExternalProfile, onToggleFollow,
    onSetThemeMode, onSetUseMaterialYou, onEnableUnifiedPush, onDisableUnifiedPush, onSaveUnifiedPushBridge,
    onTriggerNotificationCheck, onRequestCapability, onDismissCapabilityPrompt, onRequestCapabilityUpgrade, onSignOut,
    onDismissError, onDismissStatus,
)

/**
 * The sign-in form: the identifier field ("Handle or PDS URL"), the sign-in button (its label, or a
 * progress indicator while authorizing), and the OAuth configuration issue and the error, if any.
 */
@Composable
@JvmName("showSignInForm")
fun SignInForm(state: CosmoSkyUiState, onIdentifierChanged: Handler, onSignIn: Action, onDismissError: Action) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("CosmoSky", style = MaterialTheme.typography.titleLarge)
        // The field is disabled while authorizing, so the identifier cannot change during a
        // sign-in. The keyboard's Go action calls the same onSignIn as the button.
        OutlinedTextField(
            value = state.identifierInput,
            onValueChange = { onIdentifierChanged.b(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isAuthorizing,
            singleLine = true,
            label = { JavaContent(-803713469, NavLambdas.FeedsIconLambda) },
            placeholder = { JavaContent(346118818, NavLambdas.DiscoverIconLambda) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
            keyboardActions = KeyboardActions(onGo = { onSignIn.d() }),
        )
        // The button is enabled only when OAuth is configured and no sign-in is already running.
        Button(
            onClick = { onSignIn.d() },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.oauthConfigured && !state.isAuthorizing,
        ) {
            // BadgeContent kind 3 reads the state to draw the button's contents.
            JavaScopedContent(1626523323, BadgeContent(state, 3), v.e0_2.of(this))
        }
        // The configuration issue is plain error-coloured text with no dismiss action. The error
        // message below is handed onDismissError together with its text.
        val issue = state.oauthConfigIssue
        if (issue != null) {
            Text(issue, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        val error = state.errorMessage
        if (error != null) {
            Surface(color = MaterialTheme.colorScheme.errorContainer, shape = MaterialTheme.shapes.small) {
                JavaContent(644011907, app.feed2.LabeledContent(error, onDismissError, 1))
            }
        }
    }
}

/**
 * The home tab's top bar: the menu button, the feed tabs (one tab a feed source, the selected one
 * marked; a tap on the selected tab scrolls the list to the top) and the button that opens the feeds
 * sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("showTabsHeader")
fun TabsHeader(
    feedSources: List<*>,
    selectedFeedId: String,
    onMenu: Action,
    onScrollTop: Action,
    onOpenFeedsSheet: Action,
    onSelect: Handler,
) {
    val palette = LocalAppColors.current.asColorPalette()
    // The handler is remembered on the selected id and both callbacks, so it always compares
    // against the current selection. With sources a and b and a selected, a tap on a calls
    // onScrollTop and a tap on b calls onSelect with b.
    val onTabSelect = remember(selectedFeedId, onSelect, onScrollTop) {
        Handler { id -> if (id == selectedFeedId) onScrollTop.d() else onSelect.b(id) }
    }
    TopAppBar(
        title = {
            if (feedSources.isNotEmpty()) {
                // Every entry must be a FeedSource, or the cast throws. When no source has the
                // selected id, indexOfFirst gives -1, and coerceAtLeast(0) turns that into 0, so
                // the indicator falls on the first tab.
                val selectedIndex = feedSources.indexOfFirst { (it as app.feed2.FeedSource).id == selectedFeedId }
                // No divider is drawn, and an edgePadding of 0 starts the first tab at the bar's
                // edge.
                SecondaryScrollableTabRow(selectedTabIndex = selectedIndex.coerceAtLeast(0), edgePadding = 0.dp, divider = {}) {
                    // FeedItemContent is given onTabSelect rather than onSelect, so taps go
                    // through the scroll-to-top check above.
                    JavaContent(1053096625, FeedItemContent(feedSources, selectedFeedId, onTabSelect))
                }
            }
        },
        navigationIcon = {
            IconButton(onClick = { onMenu.d() }) { JavaContent(-1017297034, app.profile.ScreenContent(palette, 4)) }
        },
        actions = {
            IconButton(onClick = { onOpenFeedsSheet.d() }) { JavaContent(1546025519, app.profile.ScreenContent(palette, 5)) }
        },
    )
}

/** A title bar with the tab's title and the menu button that opens the drawer. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("showTitleBar")
fun TitleBar(title: String, onMenu: Action) {
    // The title is centred, and the menu button is the only action.
    CenterAlignedTopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = { onMenu.d() }) {
                Icon(Icons.Filled.Menu, contentDescription = "Menu")
            }
        },
    )
}

/**
 * The navigation drawer's sheet: the signed-in account (avatar, name, handle), then the tabs (Home,
 * Discover & Search, Chat, Notifications, Profile: SelectTabAction closes the drawer and selects the
 * tab), the feeds sheet and settings (ComposerSubmitAction closes the drawer and opens them). The
 * labels and icons are NavLambdas'.
 */
@Composable
@JvmName("DrawerSheet")
fun DrawerSheet(
    state: CosmoSkyUiState,
    palette: ui.theme.ColorPalette,
    scope: L4.C_2,
    drawerState: L.o0_2,
    onSelectTab: Handler,
    onOpenFeedsSheet: Action,
    onOpenSettings: Action,
    session: dev.cyleren.cosmosky.oauth.OAuthSession,
) {
    // The composer is captured once here and reused inside the item lambdas to call the NavLambdas
    // label and icon content with 0 as the changed flags.
    val composer = P.p_2.of(androidx.compose.runtime.currentComposer)
    val profile = state.currentUserProfile
    // The handle falls back from the profile's handle to the session's handle and then to the did,
    // so the header always has text; the displayed name in turn falls back to this handle.
    val handle = profile?.handle ?: session.handle ?: session.did
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The avatar URL goes through ViewParser.httpsUrlOrNull first, and the name or handle goes
        // along with it.
        app.embed.AuthorAvatar(app.auth.dpop.ViewParser.httpsUrlOrNull(profile?.avatar), profile?.resolveDisplayName() ?: handle, 48f)
        Text(profile?.resolveDisplayName() ?: handle, style = MaterialTheme.typography.titleMedium)
        Text("@$handle", style = MaterialTheme.typography.bodySmall)
    }
    // Each row's position in this list is what selected compares with state.selectedTab, so
    // reordering the rows changes which one is highlighted. The last SelectTabAction argument is a
    // separate value per row: 1, 2, 3, 4, then 0.
    val items = listOf(
        Triple(NavLambdas.SecondTabLambda, NavLambdas.ProfileLambda, app.feed2.SelectTabAction(scope, onSelectTab, drawerState, 1)),
        Triple(NavLambdas.ThirdTabLambda, NavLambdas.SettingsLambda, app.feed2.SelectTabAction(scope, onSelectTab, drawerState, 2)),
        Triple(NavLambdas.ServerHintLambda, NavLambdas.HomeLambda, app.feed2.SelectTabAction(scope, onSelectTab, drawerState, 3)),
        Triple(NavLambdas.FourthTabLambda, NavLambdas.DiscoverLambda, app.feed2.SelectTabAction(scope, onSelectTab, drawerState, 4)),
        Triple(NavLambdas.FifthTabLambda, NavLambdas.ChatLambda, app.feed2.SelectTabAction(scope, onSelectTab, drawerState, 0)),
    )
    // Each Triple is destructured into its label content, icon content and the action run on
    // click.
    items.forEachIndexed { tab, (label, icon, action) ->
        NavigationDrawerItem(
            label = { label.k(composer, 0) },
            icon = { icon.k(composer, 0) },
            selected = state.selectedTab == tab,
            onClick = { action.invoke() },
            modifier = Modifier.padding(horizontal = 12.dp),
        )
    }
    // This row and the next are never shown as selected. ComposerSubmitAction kind 0 is paired
    // with onOpenFeedsSheet here.
    NavigationDrawerItem(
        label = { NavLambdas.NewPostLambda.k(composer, 0) },
        icon = { NavLambdas.HandleHintLambda.k(composer, 0) },
        selected = false,
        onClick = { app.feed2.ComposerSubmitAction(scope, onOpenFeedsSheet, drawerState, 0).invoke() },
        modifier = Modifier.padding(horizontal = 12.dp),
    )
    // Kind 1 of ComposerSubmitAction is paired with onOpenSettings; like the row above, it is
    // built when the row is clicked.
    NavigationDrawerItem(
        label = { NavLambdas.FeedsLambda.k(composer, 0) },
        icon = { NavLambdas.SixthTabLambda.k(composer, 0) },
        selected = false,
        onClick = { app.feed2.ComposerSubmitAction(scope, onOpenSettings, drawerState, 1).invoke() },
        modifier = Modifier.padding(horizontal = 12.dp),
    )
}
