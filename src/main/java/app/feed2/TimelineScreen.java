/*
 * Composes the main screen frame by wrapping four lambdas through X.f_2.b and passing them to
 * C2_2.a, with HomeScreenContent as the last content argument. The constructor only stores its 41
 * arguments, and k reads them when it runs. uiState goes to all four lambdas and listState to all
 * but the ContentLambda. scope, topBarState, onTopBarClick, onTopBarSelect and onBottomBarSelect
 * reach only the MainScreen or SettingsScreenContent lambdas.
 */
package app.feed2;

import L.C2_2;

import app.feed.ContentLambda;
import app.feed.PostActionCallbacks;
import app.feed.SettingsScreenContent;
import app.profile.MainScreen;
import dev.cyleren.cosmosky.oauth.OAuthSession;
import ui.theme.ColorPalette;

public final class TimelineScreen implements z4.e_2 {
    public final CosmoSkyUiState uiState;
    public final L4.C_2 scope;
    public final L.o0_2 topBarState;
    public final w.v_2 listState;
    public final z4.a_2 onTopBarClick;
    public final z4.c_2 onTopBarSelect;
    public final ColorPalette palette;
    public final z4.c_2 onBottomBarSelect;
    public final z4.f_2 onComposeAction;
    public final OAuthSession session;
    public final PostActionCallbacks postActions;
    public final z4.a_2 onRefresh;
    public final z4.a_2 onLoadMore;
    public final w.v_2 profileListState;
    public final z4.c_2 onOpenProfile;
    public final z4.c_2 onFollow;
    public final z4.a_2 onUnfollow;
    public final z4.a_2 onDraftSave;
    public final z4.c_2 onRepost;
    public final z4.c_2 onReply;
    public final z4.c_2 onBookmark;
    public final w.v_2 mediaListState;
    public final z4.a_2 onDraftDiscard;
    public final z4.a_2 onMediaClose;
    public final z4.c_2 onMediaTap;
    public final w.v_2 searchListState;
    public final z4.a_2 onOpenSettings;
    public final z4.a_2 onSearchTap;
    public final z4.c_2 onTagTap;
    public final z4.c_2 onMentionTap;
    public final w.v_2 peopleListState;
    public final z4.a_2 onNavigateToPeople;
    public final z4.c_2 onLinkOpen;
    public final z4.a_2 onVideoPause;
    public final z4.a_2 onVideoPlay;
    public final z4.c_2 onVideoSeek;
    public final z4.c_2 onShare;
    public final z4.a_2 onMute;
    public final z4.a_2 onBlock;
    public final z4.a_2 onReport;
    public final z4.a_2 onHide;

    /**
     * Many parameters share the type z4.a_2, z4.c_2 or w.v_2. Swapping two of the same type still
     * compiles but wires the wrong callback or list state, so callers must keep this exact order.
     */
    public TimelineScreen(CosmoSkyUiState uiState, L4.C_2 scope, L.o0_2 topBarState, w.v_2 listState, z4.a_2 onTopBarClick, z4.c_2 onTopBarSelect, ColorPalette palette, z4.c_2 onBottomBarSelect, z4.f_2 onComposeAction, OAuthSession session, PostActionCallbacks postActions, z4.a_2 onRefresh, z4.a_2 onLoadMore, w.v_2 profileListState, z4.c_2 onOpenProfile, z4.c_2 onFollow, z4.a_2 onUnfollow, z4.a_2 onDraftSave, z4.c_2 onRepost, z4.c_2 onReply, z4.c_2 onBookmark, w.v_2 mediaListState, z4.a_2 onDraftDiscard, z4.a_2 onMediaClose, z4.c_2 onMediaTap, w.v_2 searchListState, z4.a_2 onOpenSettings, z4.a_2 onSearchTap, z4.c_2 onTagTap, z4.c_2 onMentionTap, w.v_2 peopleListState, z4.a_2 onNavigateToPeople, z4.c_2 onLinkOpen, z4.a_2 onVideoPause, z4.a_2 onVideoPlay, z4.c_2 onVideoSeek, z4.c_2 onShare, z4.a_2 onMute, z4.a_2 onBlock, z4.a_2 onReport, z4.a_2 onHide) {
        this.uiState = uiState;
        this.scope = scope;
        this.topBarState = topBarState;
        this.listState = listState;
        this.onTopBarClick = onTopBarClick;
        this.onTopBarSelect = onTopBarSelect;
        this.palette = palette;
        this.onBottomBarSelect = onBottomBarSelect;
        this.onComposeAction = onComposeAction;
        this.session = session;
        this.postActions = postActions;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.profileListState = profileListState;
        this.onOpenProfile = onOpenProfile;
        this.onFollow = onFollow;
        this.onUnfollow = onUnfollow;
        this.onDraftSave = onDraftSave;
        this.onRepost = onRepost;
        this.onReply = onReply;
        this.onBookmark = onBookmark;
        this.mediaListState = mediaListState;
        this.onDraftDiscard = onDraftDiscard;
        this.onMediaClose = onMediaClose;
        this.onMediaTap = onMediaTap;
        this.searchListState = searchListState;
        this.onOpenSettings = onOpenSettings;
        this.onSearchTap = onSearchTap;
        this.onTagTap = onTagTap;
        this.onMentionTap = onMentionTap;
        this.peopleListState = peopleListState;
        this.onNavigateToPeople = onNavigateToPeople;
        this.onLinkOpen = onLinkOpen;
        this.onVideoPause = onVideoPause;
        this.onVideoPlay = onVideoPlay;
        this.onVideoSeek = onVideoSeek;
        this.onShare = onShare;
        this.onMute = onMute;
        this.onBlock = onBlock;
        this.onReport = onReport;
        this.onHide = onHide;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // With flags 2, 2 & 3 gives 2, and if composer.B() returns true only composer.P() runs and
        // nothing is built. Flags 3 or 0 give 3 or 0, so the lambdas are always created.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Each of the four X.f_2.b calls gets a different integer and the same composer. The
            // values in topBar, bottomBar and floatingActionButton fill C2_2.a's second, third and
            // fifth arguments.
            X.a_2 topBar = X.f_2.b(-213198534, new MainScreen(this.uiState, this.scope, this.topBarState, this.listState, this.onTopBarClick, this.onTopBarSelect), composer);
            X.a_2 bottomBar = X.f_2.b(-2139167271, new SettingsScreenContent(this.palette, this.uiState, this.scope, this.listState, this.onBottomBarSelect), composer);
            // ContentLambda kind 12 gets only uiState and onComposeAction. onComposeAction is also
            // handed to HomeScreenContent, so both share one z4.f_2.
            X.a_2 floatingActionButton = X.f_2.b(-1696137449, new ContentLambda(12, this.uiState, this.onComposeAction), composer);
            // HomeScreenContent takes 36 of the fields, starting with uiState, palette, session,
            // listState, postActions and onComposeAction, then onRefresh through onHide in the
            // order declared here. Its arguments line up only by position, and many share a type.
            C2_2.a(null, topBar, bottomBar, null, floatingActionButton, 0, 0L, 0L, null,
                X.f_2.b(-1734617265, new HomeScreenContent(this.uiState, this.palette, this.session, this.listState, this.postActions, this.onComposeAction, this.onRefresh, this.onLoadMore, this.profileListState, this.onOpenProfile, this.onFollow, this.onUnfollow, this.onDraftSave, this.onRepost, this.onReply, this.onBookmark, this.mediaListState, this.onDraftDiscard, this.onMediaClose, this.onMediaTap, this.searchListState, this.onOpenSettings, this.onSearchTap, this.onTagTap, this.onMentionTap,
                this.peopleListState, this.onNavigateToPeople, this.onLinkOpen, this.onVideoPause, this.onVideoPlay, this.onVideoSeek, this.onShare, this.onMute, this.onBlock, this.onReport, this.onHide), composer), composer, 805331376, 489);
        }
        return m4.z_2.a;
    }
}
