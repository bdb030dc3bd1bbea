/*
 * Builds the home screen body from the scaffold padding, the shared CosmoSkyUiState and a large
 * set of callbacks fixed at construction. It opens one layout node and emits content into it in
 * order. First come an optional loading element, then an offline bar, then a status bar and an
 * error bar, each present only when its state field says so. Last comes exactly one tab body
 * selected by selectedTab (0 to 4), and other values emit an empty group. The status and error
 * bars reuse LabeledContent kinds 0 and 1, and the feed tab's header callback is remembered across
 * calls.
 */
package app.feed2;

import L.S2_2;
import L.r2_2;

import app.feed.PostActionCallbacks;
import app.profile2.ComposeHelpers;
import app.home.MainComposables;
import app.notifications.DispatchUtils;
import app.profile.OfflineBanner;
import app.auth.dpop2.RemoteResult;
import discover.ui.DiscoverComposables;
import dev.cyleren.cosmosky.oauth.OAuthSession;
import ui.theme.ColorPalette;

public final class HomeScreenContent implements z4.f_2 {
    public final CosmoSkyUiState uiState;
    public final ColorPalette navigator;
    public final OAuthSession session;
    public final w.v_2 theme;
    public final PostActionCallbacks resources;
    /**
     * Not passed on directly. It is wrapped in a remembered PostActionHandler of kind 2 before it
     * reaches the feed tab.
     */
    public final z4.f_2 headerContent;
    public final z4.a_2 onBack;
    public final z4.a_2 onRefresh;
    public final w.v_2 listState;
    public final z4.c_2 onSelect;
    public final z4.c_2 onDelete;
    public final z4.a_2 onLogin;
    public final z4.a_2 onSignOut;
    public final z4.c_2 onOpenProfile;
    public final z4.c_2 onOpenThread;
    public final z4.c_2 onOpenNotifications;
    public final w.v_2 dialogState;
    /**
     * The fields from dialogState through onPost go only to the tab-2 body, the fields from
     * actionsState through onReply go only to tab 3, and the fields from menuState through
     * onPrimaryAction go only to tab 4.
     */
    public final z4.a_2 onDismiss;
    public final z4.a_2 onConfirm;
    public final z4.c_2 onPost;
    public final w.v_2 actionsState;
    public final z4.a_2 onEdit;
    public final z4.a_2 onRetry;
    public final z4.c_2 onReact;
    public final z4.c_2 onReply;
    public final w.v_2 menuState;
    public final z4.a_2 onMute;
    public final z4.c_2 onBlock;
    public final z4.a_2 onReport;
    public final z4.a_2 onShare;
    public final z4.c_2 onFollow;
    public final z4.c_2 onUnfollow;
    public final z4.a_2 onPrimaryAction;
    /**
     * Used as the offline bar's action, not by a search body.
     */
    public final z4.a_2 onSearch;
    /**
     * Bound to the status-message bar, as LabeledContent kind 0.
     */
    public final z4.a_2 statusAction;
    /**
     * Bound to the error-message bar, as LabeledContent kind 1.
     */
    public final z4.a_2 onSettings;

    public HomeScreenContent(CosmoSkyUiState uiState, ColorPalette navigator, OAuthSession session, w.v_2 theme, PostActionCallbacks resources, z4.f_2 headerContent, z4.a_2 onBack, z4.a_2 onRefresh, w.v_2 listState, z4.c_2 onSelect, z4.c_2 onDelete, z4.a_2 onLogin, z4.a_2 onSignOut, z4.c_2 onOpenProfile, z4.c_2 onOpenThread, z4.c_2 onOpenNotifications, w.v_2 dialogState, z4.a_2 onDismiss, z4.a_2 onConfirm, z4.c_2 onPost, w.v_2 actionsState, z4.a_2 onEdit, z4.a_2 onRetry, z4.c_2 onReact, z4.c_2 onReply, w.v_2 menuState, z4.a_2 onMute, z4.c_2 onBlock, z4.a_2 onReport, z4.a_2 onShare, z4.c_2 onFollow, z4.c_2 onUnfollow, z4.a_2 onPrimaryAction, z4.a_2 onSearch, z4.a_2 statusAction, z4.a_2 onSettings) {
        this.uiState = uiState;
        this.navigator = navigator;
        this.session = session;
        this.theme = theme;
        this.resources = resources;
        this.headerContent = headerContent;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onLogin = onLogin;
        this.onSignOut = onSignOut;
        this.onOpenProfile = onOpenProfile;
        this.onOpenThread = onOpenThread;
        this.onOpenNotifications = onOpenNotifications;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onPost = onPost;
        this.actionsState = actionsState;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.onReact = onReact;
        this.onReply = onReply;
        this.menuState = menuState;
        this.onMute = onMute;
        this.onBlock = onBlock;
        this.onReport = onReport;
        this.onShare = onShare;
        this.onFollow = onFollow;
        this.onUnfollow = onUnfollow;
        this.onPrimaryAction = onPrimaryAction;
        this.onSearch = onSearch;
        this.statusAction = statusAction;
        this.onSettings = onSettings;
    }

    @Override
    public final Object j(Object paddingObj, Object composerObj, Object changedObj) {
        int isProfileTab;
        v.X_2 padding = (v.X_2) paddingObj;
        P.p_2 composer = (P.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        A4.k_2.e(padding, "pad");
        // When the flags under mask 6 are zero, the result of composer.f(padding) adds 4 or 2. For
        // example, changed 16 with f false becomes 18, and 18 & 19 == 18, so the else branch calls
        // composer.P() if composer.B() is true. With f true it becomes 20, and 20 & 19 = 16, so
        // the content is emitted.
        if ((((intValue & 6) == 0 ? (composer.f(padding) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer.B()) {
            V0.k_2 layoutDirection = (V0.k_2) composer.k(B0.x0.l);
            // Tab 4 sets this flag, and two places read it: the top padding and the offline bar's
            // modifier.
            if (this.uiState.selectedTab == 4) {
                isProfileTab = 1;
            } else {
                isProfileTab = 0;
            }
            b0.n_2 modifierCompanion = b0.n_2.a;
            // The profile tab draws behind the status bar, so it drops the top padding
            b0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, androidx.compose.foundation.layout.a_2.f(padding, layoutDirection), isProfileTab != 0 ? 0 : padding.d(), androidx.compose.foundation.layout.a_2.e(padding, layoutDirection), padding.b());
            // The layout policy, composition key, local map and materialized modifier must all be
            // read before composer.Y(). This is because the S calls below install them on the node
            // that Y() starts.
            v.t_2 columnPolicy = v.s_2.a(v.k_2.c, b0.b_2.v, composer, 0);
            int compoundKey = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, contentModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            // When composer.O is true a new node is created from nodeFactory; otherwise
            // composer.h0() is called.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, columnPolicy, A0.k_2.f);
            P.d_2.S(composer, localMap, A0.k_2.e);
            A0.i_2 keyHashSetter = A0.k_2.g;
            // The key hash is written only when a node is being created, or when the value in the
            // slot no longer equals compoundKey. This avoids a write on every pass.
            if (composer.O || !A4.k_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                d.b_2.p(compoundKey, composer, compoundKey, keyHashSetter);
            }
            P.d_2.S(composer, materialized, A0.k_2.d);
            // Each optional section is wrapped in a composer.U(key) and composer.p(false) pair,
            // and that pair is emitted even when the section is empty. This keeps the group
            // structure the same whether or not the content appears.
            composer.U(1636594929);
            // A reload with posts already on screen skips this element. It appears only while
            // authorizing, or while the feed loads with an empty posts list.
            if (this.uiState.isAuthorizing || (this.uiState.isLoadingFeed && this.uiState.posts.isEmpty())) {
                r2_2.c(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.p(false);
            composer.U(1636605822);
            if (this.uiState.isOffline) {
                long containerColor = ((L.S_2) composer.k(L.U_2.a)).r;
                long contentColor = ((L.S_2) composer.k(L.U_2.a)).s;
                // On the profile tab the top padding was dropped, so this bar adds
                // v.c_2.j(modifierCompanion) instead. The bar is tagged "offline_banner" and uses
                // theme colors r and s.
                S2_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f).e(isProfileTab != 0 ? v.c_2.j(modifierCompanion) : modifierCompanion), "offline_banner"), null, containerColor, contentColor, 0.0f, 0.0f, null, X.f_2.b(-731396558, new OfflineBanner(this.onSearch, 4), composer), composer, 12582912, 114);
                // A divider 0.5 thick in navigator.divider follows the offline bar directly.
                L.R0_2.c(null, (float) 0.5, this.navigator.divider, composer, 48, 1);
            }
            composer.p(false);
            composer.U(1636669615);
            String statusMessage = this.uiState.statusMessage;
            // A null statusMessage emits nothing. Any non-null text, including an empty one, shows
            // a bar padded 12 by 6 with corner value 10 and colors h and i.
            if (statusMessage != null) {
                b0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 12, 6);
                long statusContainerColor = ((L.S_2) composer.k(L.U_2.a)).h;
                long statusContentColor = ((L.S_2) composer.k(L.U_2.a)).i;
                z4.a_2 statusCallback = this.statusAction;
                S2_2.a(statusModifier, A.e_2.a(10), statusContainerColor, statusContentColor, 0.0f, 0.0f, null, X.f_2.b(-872091764, new LabeledContent(statusMessage, statusCallback, 0), composer), composer, 12582918, 112);
            }
            composer.p(false);
            composer.U(1636701161);
            String errorMessage = this.uiState.errorMessage;
            // This follows the same pattern as the status bar, but uses error colors y and z and
            // sends the action to onSettings.
            if (errorMessage != null) {
                b0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 12, 6);
                long errorContainerColor = ((L.S_2) composer.k(L.U_2.a)).y;
                long errorContentColor = ((L.S_2) composer.k(L.U_2.a)).z;
                z4.a_2 errorCallback = this.onSettings;
                S2_2.a(errorModifier, A.e_2.a(10), errorContainerColor, errorContentColor, 0.0f, 0.0f, null, X.f_2.b(644011907, new LabeledContent(errorMessage, errorCallback, 1), composer), composer, 12582918, 112);
            }
            composer.p(false);
            OAuthSession oAuthSession = this.session;
            String handle = oAuthSession.handle;
            // A missing handle is passed on as an empty string, so FeedContent always receives a
            // non-null value.
            if (handle == null) {
                handle = "";
            }
            String userHandle = handle;
            PostActionCallbacks postActionCallbacks = this.resources;
            // A non-null feedCursor means more feed pages can be requested.
            boolean hasMoreFeed = this.uiState.feedCursor != null;
            int tab = this.uiState.selectedTab;
            // Each tab branch is wrapped in its own composer.U(key) and composer.p(false) pair
            // with a distinct key. Tab 0 has an extra inner pair around the remembered callback,
            // which is why two U calls appear here.
            if (tab == 0) {
                composer.U(-800850233);
                composer.U(1636754251);
                z4.f_2 headerContent = this.headerContent;
                boolean changed = composer.f(headerContent);
                Object remembered = composer.K();
                // A new PostActionHandler is built only when composer.f(headerContent) is true or
                // the slot still holds P.l_2.a. Otherwise the stored instance is reused.
                if (changed || remembered == P.l_2.a) {
                    remembered = new PostActionHandler(headerContent, 2);
                    composer.e0(remembered);
                }
                z4.c_2 headerCallback = (z4.c_2) remembered;
                composer.p(false);
                CosmoSkyUiState cosmoSkyUiState = this.uiState;
                MainComposables.FeedContent(cosmoSkyUiState.currentUserProfile, oAuthSession.did, userHandle, cosmoSkyUiState.posts, cosmoSkyUiState.isLoadingFeed, cosmoSkyUiState.isLoadingMoreFeed, hasMoreFeed, this.theme, postActionCallbacks, headerCallback, this.onBack, this.onRefresh, composer, 0, 0);
                composer.p(false);
            } else if (tab != 1) {
                if (tab != 2) {
                    if (tab != 3) {
                        if (tab != 4) {
                            composer.U(-796908955);
                            composer.p(false);
                        } else {
                            composer.U(-797750388);
                            ComposeHelpers.ProfileContent(this.uiState.ownProfile, true, oAuthSession.did, this.menuState, postActionCallbacks, this.onMute, this.onBlock, this.onReport, this.onOpenThread, this.onShare, this.onFollow, this.onUnfollow, this.onPrimaryAction, null, null, composer, 48, 0, 24576);
                            composer.p(false);
                        }
                    } else {
                        composer.U(-798562650);
                        // A non-null cursor means more notification pages can be requested.
                        boolean hasMoreNotifications = this.uiState.notificationsCursor != null;
                        DispatchUtils.NotificationsContent(this.uiState.notifications, this.uiState.notificationSubjectPosts, this.uiState.isLoadingNotifications, this.uiState.isLoadingMoreNotifications, hasMoreNotifications, this.actionsState, this.onEdit, this.onRetry, this.onReact, this.onReply, null, composer, 0, 0);
                        composer.p(false);
                    }
                } else {
                    composer.U(-799169537);
                    RemoteResult remoteResult = RemoteResult.DIRECT_MESSAGES;
                    // The first argument is true only when grantedCapabilities contains
                    // RemoteResult.DIRECT_MESSAGES.
                    android.support.v4.media.session.b_2.a(this.uiState.grantedCapabilities.contains(remoteResult), oAuthSession.did, this.uiState.chat, this.dialogState, this.onDismiss, this.onConfirm, this.onPost, null, composer, 0, 128);
                    composer.p(false);
                }
            } else {
                composer.U(-799951047);
                DiscoverComposables.DiscoverContent(this.uiState.search, oAuthSession.did, this.listState, postActionCallbacks, this.onSelect, this.onDelete, this.onLogin, this.onSignOut, this.onOpenProfile, this.onOpenThread, this.onOpenNotifications, null, composer, 0, 0);
                composer.p(false);
            }
            // This ends the group begun by composer.Y() above, after every optional section and
            // tab branch has closed its own group.
            composer.p(true);
        } else {
            composer.P();
        }
        return m4.z_2.a;
    }
}
