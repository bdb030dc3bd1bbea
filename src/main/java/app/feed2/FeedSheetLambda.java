/*
 * Supplies two composable bodies selected by kind, both driven by a CosmoSkyUiState and a
 * ColorPalette. kind 0 lays out a column of three sections, pinned sources, saved sources and
 * popular feeds, where each source row builds an OpenFeedAction that reports the source id and
 * then calls onDone. kind 1 emits five items through M1_2.b, marking the one whose index equals
 * state.selectedTab and giving each a cached click callback. Callbacks are kept in the slot read
 * by composer.K() and replaced through composer.e0() only when an input reports a change or the
 * slot holds P.l_2.a.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;
import L.D3_2;
import L.E3_2;
import L.M1_2;
import L.v3_2;
import app.feed.FeedLambda;
import app.profile.BackgroundTask;
import app.profile.SelectValueAction;
import java.util.List;
import kotlin.Unit;
import ui.theme.ColorPalette;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// kind 0: content of the feed picker bottom sheet; kind 1: items of the bottom navigation bar
public final class FeedSheetLambda implements Function3 {
    /**
     * Selects the branch of invoke; it is fixed to 0 or 1 by whichever constructor ran.
     */
    public final int kind;
    /**
     * Holds a w.v_2 for kind 1 but the onDone Function0 for kind 0; invoke casts it according to
     * kind.
     */
    public final Object navController;
    public final ColorPalette theme;
    public final CosmoSkyUiState state;
    /**
     * Holds an L4.C_2 for kind 1 but the onSelect Function1 for kind 0, so its cast in invoke must
     * match kind.
     */
    public final Object scope;
    /**
     * Shared by both kinds: kind 0 passes it to FeedLambda for popular feeds, kind 1 to every nav
     * item callback; both branches cast it to z4.c_2.
     */
    public final Function1 onFeedSelect;

    /**
     * kind 1 constructor: scope and navController keep their declared types here.
     */
    public FeedSheetLambda(ColorPalette theme, CosmoSkyUiState state, L4.C_2 scope, w.v_2 navController, Function1 onFeedSelect) {
        this.kind = 1;
        this.theme = theme;
        this.state = state;
        this.scope = scope;
        this.navController = navController;
        this.onFeedSelect = onFeedSelect;
    }

    /**
     * kind 0 constructor: onSelect is stored in scope and onDone in navController, reusing those
     * fields.
     */
    public FeedSheetLambda(CosmoSkyUiState state, ColorPalette theme, Function1 onFeedSelect, Function1 onSelect, Function0 onDone) {
        this.kind = 0;
        this.state = state;
        this.theme = theme;
        this.onFeedSelect = onFeedSelect;
        this.scope = onSelect;
        this.navController = onDone;
    }

    @Override // z4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // The arguments arrive untyped as the column scope, the composer and the changed
                // bit mask, and are cast here.
                v.u_2 columnScope = (v.u_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Runs the body unless the masked flags equal 16 and composer.B() is true, in
                // which case composer.P() is called instead. Example: changed 16 gives 16 & 0x11 =
                // 16, so the body is skipped only when B() returns true; changed 17 gives 17, so
                // the body always runs.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    b0.n_2 modifier = b0.n_2.a;
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
                    v.t_2 columnPolicy = v.s_2.a(v.k_2.c, b0.b_2.v, composer, 0);
                    int keyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, columnModifier);
                    A0.j_2 constructor = A0.k_2.b;
                    // When composer.O is set, constructor goes to composer.l; otherwise
                    // composer.h0 is called. The three P.d_2.S calls then pair the policy, local
                    // map and materialized modifier with A0.k_2.f, .e and .d. The key hash is
                    // written only when O is set or the slot differs from keyHash. This column is
                    // closed by the composer.p(true) at the end of the body.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, columnPolicy, A0.k_2.f);
                    P.d_2.S(composer, localMap, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        d.b_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.S(composer, materialized, A0.k_2.d);
                    // The header text uses typography field h and weight O0.k_2.o, the same weight
                    // a selected row uses.
                    J0.J titleStyle = ((D3_2) composer.k(E3_2.a)).h;
                    O0.k_2 titleWeight = O0.k_2.o;
                    float horizontalPadding = 16;
                    v3_2.b("Pinned feeds & lists", androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 8), 0L, 0L, null,
                            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196662, 0, 65500);
                    // This key opens the group for the pinned loop and is closed by the
                    // composer.p(false) after it; each composer.U in this body has such a matching
                    // composer.p(false) on every path.
                    composer.U(1216482668);
                    CosmoSkyUiState state = this.state;
                    b0.h_2 centerVertically = b0.b_2.t;
                    P.S_2 empty = P.l_2.a;
                    ColorPalette theme = this.theme;
                    Function1 onSelect = (Function1) this.scope;
                    Function0 onDone = (Function0) this.navController;
                    // Every entry of state.feedSources gets a row; an empty list leaves only the
                    // header.
                    for (FeedSource feedSource : (Iterable<FeedSource>) state.feedSources) {
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.U(1635787432);
                        // The non-short-circuit | makes composer.f run for all three inputs on
                        // every pass, even after one reports a change.
                        boolean dirty = composer.f(onSelect) | composer.f(feedSource) | composer.f(onDone);
                        Object rememberedValue = composer.K();
                        if (dirty || rememberedValue == empty) {
                            // Pinned rows use OpenFeedAction kind 0; a click reports feedSource.id
                            // to onSelect, then calls onDone.
                            rememberedValue = new OpenFeedAction(onSelect, feedSource, onDone, 0);
                            composer.e0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        // Pinned rows pass 12 as the second spacing argument to a_2.j, where saved
                        // rows pass 11 and the headers 8 or 10.
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(rowModifier,
                                false, null, onClick, 7), horizontalPadding, 12);
                        // Each row repeats the node setup used for the column with its own key
                        // hash, and closes with composer.p(true) before its divider.
                        v.d0_2 rowPolicy = v.c0_2.b(v.k_2.f, centerVertically, composer, 54);
                        int rowKeyHash = composer.P_3;
                        P.i0_2 rowLocalMap = composer.m();
                        b0.q_2 rowMaterialized = b0.a_2.d(composer, paddedModifier);
                        A0.j_2 rowConstructor = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.S(composer, rowPolicy, A0.k_2.f);
                        P.d_2.S(composer, rowLocalMap, A0.k_2.e);
                        A0.i_2 rowSetKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            d.b_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        P.d_2.S(composer, rowMaterialized, A0.k_2.d);
                        String title = feedSource.title;
                        P.P0_2 typography = E3_2.a;
                        J0.J itemStyle = ((D3_2) composer.k(typography)).j;
                        String id = feedSource.id;
                        String selectedFeedId = state.selectedFeedId;
                        // A source counts as selected when its id equals state.selectedFeedId.
                        // Example: ids a and a give weight O0.k_2.o and color scheme field a; ids
                        // a and b, or a null selectedFeedId against a non-null id, give O0.k_2.l
                        // and field q.
                        O0.k_2 weight = Intrinsics.areEqual(id, selectedFeedId) ? O0.k_2.o : O0.k_2.l;
                        long color;
                        if (Intrinsics.areEqual(id, selectedFeedId)) {
                            // Each branch opens its own key, and the shared composer.p(false)
                            // below closes whichever one ran.
                            composer.U(-1910767645);
                            color = ((L.S_2) composer.k(L.U_2.a)).a;
                        } else {
                            composer.U(-1910766395);
                            color = ((L.S_2) composer.k(L.U_2.a)).q;
                        }
                        composer.p(false);
                        v3_2.b(title, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer,
                                0, 0, 65498);
                        composer.U(-1910764132);
                        // Only LIST_FEED sources get the extra List caption in theme.accent; the
                        // key around it is opened even when the caption is skipped.
                        if (feedSource.kind == FeedKind.LIST_FEED) {
                            J0.J captionStyle = ((D3_2) composer.k(typography)).o;
                            v3_2.b("List", null, theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, captionStyle, composer, 6, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                        // After the row closes, L.R0_2.c is called with 0.5 and theme.divider,
                        // once per source.
                        L.R0_2.c(null, (float) 0.5, theme.divider, composer, 48, 1);
                    }
                    composer.p(false);
                    // This key is opened whether or not savedFeedSources is empty, and is closed
                    // by the composer.p(false) after the if.
                    composer.U(1216531053);
                    List savedFeedSources = state.savedFeedSources;
                    // With no saved sources, neither the heading nor any row is emitted.
                    if (!savedFeedSources.isEmpty()) {
                        J0.J headingStyle = ((D3_2) composer.k(E3_2.a)).i;
                        long accent = theme.accent;
                        v3_2.b("Saved feeds & lists", androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 10), accent, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 54, 0, 65528);
                        for (FeedSource savedFeed : (Iterable<FeedSource>) savedFeedSources) {
                            b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            composer.U(1635849012);
                            boolean dirty = composer.f(onSelect) | composer.f(savedFeed) | composer.f(onDone);
                            Object rememberedValue = composer.K();
                            if (dirty || rememberedValue == empty) {
                                // Uses the same caching as the pinned rows but OpenFeedAction kind
                                // 1; both kinds behave the same when clicked.
                                rememberedValue = new OpenFeedAction(onSelect, savedFeed, onDone, 1);
                                composer.e0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.p(false);
                            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(rowModifier,
                                    false, null, onClick, 7), horizontalPadding, 11);
                            v.d0_2 rowPolicy = v.c0_2.b(v.k_2.f, centerVertically, composer, 54);
                            int rowKeyHash = composer.P_3;
                            P.i0_2 rowLocalMap = composer.m();
                            b0.q_2 rowMaterialized = b0.a_2.d(composer, paddedModifier);
                            A0.j_2 rowConstructor = A0.k_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.h0();
                            }
                            P.d_2.S(composer, rowPolicy, A0.k_2.f);
                            P.d_2.S(composer, rowLocalMap, A0.k_2.e);
                            A0.i_2 rowSetKeyHash = A0.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                d.b_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            P.d_2.S(composer, rowMaterialized, A0.k_2.d);
                            // Saved rows are never compared against selectedFeedId: every title
                            // uses typography field k and color scheme field q.
                            String title = savedFeed.title;
                            P.P0_2 typography = E3_2.a;
                            J0.J savedItemStyle = ((D3_2) composer.k(typography)).k;
                            v3_2.b(title, null, ((L.S_2) composer.k(L.U_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, savedItemStyle, composer, 0, 0, 65530);
                            // Any kind other than LIST_FEED, null included, is labeled Feed.
                            String kindLabel = savedFeed.kind == FeedKind.LIST_FEED ? "List" : "Feed";
                            J0.J captionStyle = ((D3_2) composer.k(typography)).o;
                            long kindColor = theme.accent;
                            v3_2.b(kindLabel, null, kindColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                    composer, 0, 0, 65530);
                            composer.p(true);
                            L.R0_2.c(null, (float) 0.5, theme.divider, composer, 48, 1);
                        }
                    }
                    composer.p(false);
                    composer.U(1216586444);
                    // The discover heading and list appear only when search.popularFeeds is
                    // non-empty.
                    if (!state.search.popularFeeds.isEmpty()) {
                        J0.J headingStyle = ((D3_2) composer.k(E3_2.a)).i;
                        long accent = theme.accent;
                        v3_2.b("Discover popular feeds", androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 10), accent,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 54, 0,
                                65528);
                        // The popular list modifier uses c_2.f with 260 instead of the c_2.d with
                        // 1.0F used for rows.
                        b0.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(modifier, 260);
                        composer.U(1216599818);
                        z4.c_2 onFeedSelect = (z4.c_2) this.onFeedSelect;
                        // composer.h checks state, while composer.f checks onFeedSelect and theme;
                        // a change in any of them rebuilds the FeedLambda content.
                        boolean dirty = composer.h(state) | composer.f(onFeedSelect) | composer.f(theme);
                        Object rememberedValue = composer.K();
                        if (dirty || rememberedValue == empty) {
                            // FeedLambda kind 3 receives state, onFeedSelect and theme, and is
                            // passed as the content argument of m3.k_2.c.
                            rememberedValue = new FeedLambda(state, onFeedSelect, theme, 3);
                            composer.e0(rememberedValue);
                        }
                        Function1 listContent = (Function1) rememberedValue;
                        composer.p(false);
                        m3.k_2.c(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    // On a skipped pass, composer.P() is the only call made.
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.e0_2 rowScope = (v.e0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When the low two flag bits are unset, composer.f(rowScope) decides them: 4 if it
                // reports true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // Example: changed 16 with composer.f false becomes 18, and 18 & 0x13 = 18, so
                // composer.P() runs if composer.B() is true. changed 0 becomes 2 or 4, which masks
                // to 2 or 0 and never to 18, so the items are always emitted.
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    P.P0_2 colorSchemeLocal = L.U_2.a;
                    long selectedIconColor = ((L.S_2) composer.k(colorSchemeLocal)).a;
                    ColorPalette theme = this.theme;
                    long unselectedIconColor = theme.accent;
                    long selectedTextColor = ((L.S_2) composer.k(colorSchemeLocal)).a;
                    // The indicator color comes from i0.u_2.b with 0.14F and color scheme field a,
                    // while the disabled colors use the constant i0.u_2.g.
                    long indicatorColor = i0.u_2.b(0.14F, ((L.S_2) composer.k(colorSchemeLocal)).a);
                    long disabledColor = i0.u_2.g;
                    L.A1_2 defaults = L.R0_2.j((L.S_2) composer.k(colorSchemeLocal));
                    // Any chosen color equal to 16L is replaced by the matching field of defaults:
                    // selected icon uses a, selected text b, indicator c, unselected icon d_3 and
                    // unselected text e.
                    long selectedIcon = selectedIconColor == 16L ? defaults.a : selectedIconColor;
                    long selectedText = selectedTextColor == 16L ? defaults.b : selectedTextColor;
                    long indicator = indicatorColor == 16L ? defaults.c : indicatorColor;
                    long unselectedIcon = unselectedIconColor == 16L ? defaults.d_3 : unselectedIconColor;
                    long unselectedTextColor = theme.accent;
                    long unselectedText = unselectedTextColor == 16L ? defaults.e : unselectedTextColor;
                    // Disabled icon and text take i0.u_2.g unless it equals 16L, in which case
                    // defaults.f and defaults.g are used.
                    long disabledIcon = disabledColor != 16L ? disabledColor : defaults.f;
                    long disabledText = disabledColor != 16L ? disabledColor : defaults.g;
                    // One L.A1_2 instance is shared by all five items, so the unselected icons and
                    // text all use theme.accent.
                    L.A1_2 colors = new L.A1_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon,
                            disabledText);
                    CosmoSkyUiState state = this.state;
                    // Tab indices: 0 home, 1 search, 2 chat, 3 notifications, 4 profile; any other
                    // selectedTab value marks no item selected.
                    boolean homeSelected = state.selectedTab == 0;
                    b0.n_2 modifier = b0.n_2.a;
                    b0.q_2 homeModifier = androidx.compose.ui.platform.a_2.a(modifier, "nav_home");
                    composer.U(-1910217125);
                    // The home callback depends on four inputs: state and scope are checked with
                    // composer.h, navController and onFeedSelect with composer.f; a change in any
                    // of them rebuilds BackgroundTask kind 3.
                    boolean stateChanged = composer.h(state);
                    L4.C_2 scope = (L4.C_2) this.scope;
                    boolean scopeChanged = stateChanged | composer.h(scope);
                    w.v_2 navController = (w.v_2) this.navController;
                    boolean navChanged = scopeChanged | composer.f(navController);
                    z4.c_2 onFeedSelect = (z4.c_2) this.onFeedSelect;
                    boolean homeDirty = navChanged | composer.f(onFeedSelect);
                    Object homeRemembered = composer.K();
                    P.S_2 empty = P.l_2.a;
                    if (homeDirty || homeRemembered == empty) {
                        BackgroundTask homeAction = new BackgroundTask(state, scope, onFeedSelect, navController, 3);
                        composer.e0(homeAction);
                        homeRemembered = homeAction;
                    }
                    Function0 onHomeClick = (Function0) homeRemembered;
                    composer.p(false);
                    // Icon content is NavItemLambda over state; home uses kind 1, search 2, chat
                    // 3, notifications 4 and profile 0.
                    X.a_2 homeIcon = X.f_2.b(-879830761, new NavItemLambda(state, 1), composer);
                    // Keeps only bits 1 to 3 of changed and adds the fixed 0x6c00. Example:
                    // changed 18 gives 18 & 0xe = 2, then 2 | 0x6c00 = 0x6c02 (27650). The same
                    // value goes to all five items.
                    int itemChanged = changed & 0xe | 0x6c00;
                    M1_2.b(rowScope, homeSelected, onHomeClick, homeIcon, homeModifier, false, null, false, colors, null, composer, itemChanged);
                    // selectedTab is read once here and reused for the four remaining comparisons.
                    int selectedTab = state.selectedTab;
                    boolean searchSelected = selectedTab == 1;
                    b0.q_2 searchModifier = androidx.compose.ui.platform.a_2.a(modifier, "nav_search");
                    composer.U(-1910183452);
                    // The search, chat, notifications and profile callbacks depend only on
                    // onFeedSelect and are SelectValueAction kinds 10, 11, 12 and 13.
                    boolean searchDirty = composer.f(onFeedSelect);
                    Object searchRemembered = composer.K();
                    if (searchDirty || searchRemembered == empty) {
                        searchRemembered = new SelectValueAction(10, onFeedSelect);
                        composer.e0(searchRemembered);
                    }
                    Function0 onSearchClick = (Function0) searchRemembered;
                    composer.p(false);
                    M1_2.b(rowScope, searchSelected, onSearchClick, X.f_2.b(-777692096, new NavItemLambda(state, 2), composer), searchModifier,
                            false, null, false, colors, null, composer, itemChanged);
                    boolean chatSelected = selectedTab == 2;
                    b0.q_2 chatModifier = androidx.compose.ui.platform.a_2.a(modifier, "nav_chat");
                    composer.U(-1910157278);
                    boolean chatDirty = composer.f(onFeedSelect);
                    Object chatRemembered = composer.K();
                    if (chatDirty || chatRemembered == empty) {
                        chatRemembered = new SelectValueAction(11, onFeedSelect);
                        composer.e0(chatRemembered);
                    }
                    Function0 onChatClick = (Function0) chatRemembered;
                    composer.p(false);
                    M1_2.b(rowScope, chatSelected, onChatClick, X.f_2.b(-581604897, new NavItemLambda(state, 3), composer), chatModifier,
                            false, null, false, colors, null, composer, itemChanged);
                    boolean notificationsSelected = selectedTab == 3;
                    b0.q_2 notificationsModifier = androidx.compose.ui.platform.a_2.a(modifier, "nav_notifications");
                    composer.U(-1910127253);
                    boolean notificationsDirty = composer.f(onFeedSelect);
                    Object notificationsRemembered = composer.K();
                    if (notificationsDirty || notificationsRemembered == empty) {
                        notificationsRemembered = new SelectValueAction(12, onFeedSelect);
                        composer.e0(notificationsRemembered);
                    }
                    Function0 onNotificationsClick = (Function0) notificationsRemembered;
                    composer.p(false);
                    M1_2.b(rowScope, notificationsSelected, onNotificationsClick, X.f_2.b(-385517698, new NavItemLambda(state, 4), composer),
                            notificationsModifier, false, null, false, colors, null, composer, itemChanged);
                    boolean profileSelected = selectedTab == 4;
                    b0.q_2 profileModifier = androidx.compose.ui.platform.a_2.a(modifier, "nav_profile");
                    composer.U(-1910072123);
                    boolean profileDirty = composer.f(onFeedSelect);
                    Object profileRemembered = composer.K();
                    if (profileDirty || profileRemembered == empty) {
                        profileRemembered = new SelectValueAction(13, onFeedSelect);
                        composer.e0(profileRemembered);
                    }
                    Function0 onProfileClick = (Function0) profileRemembered;
                    composer.p(false);
                    M1_2.b(rowScope, profileSelected, onProfileClick, X.f_2.b(-189430499, new NavItemLambda(state, 0), composer), profileModifier,
                            false, null, false, colors, null, composer, itemChanged);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
