/*
 * Renders one profile header list item. The j method receives an item scope, a composer and
 * integer flags, and emits one full-width column. The column holds a banner box with an optional
 * back button, an overlapping avatar, a row of edit or follow, share and menu buttons, a name,
 * handle, stats, bio and badge block, then a tab strip and a divider. Profile data and callbacks
 * come from fields set once in the constructor, and the callbacks are wrapped in cached click
 * actions. Every layout node is opened with composer.Y, then composer.l or composer.h0, configured
 * through P.d_2.S and closed later, so opening and closing calls must stay balanced when nodes are
 * added or removed.
 */
package app.profile;

import L.D3_2;
import L.E3_2;
import L.S2_2;
import L.v3_2;

import android.content.Context;


import dev.cyleren.cosmosky.data.Profile;
import dev.cyleren.cosmosky.data.ProfileViewer;

import i0.D_2;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Every field is final and assigned only in the constructor, and j reads them each time it is
 * invoked, so showing different data or callbacks requires a new instance.
 */
public final class ProfileItem implements z4.f_2 {
    /**
     * Supplies the profile, actor, fallback handle, follow-busy flag, display handle and active
     * tab that j reads.
     */
    public final ProfileUiState state;
    public final ui.theme.ColorPalette style;
    public final z4.a_2 header;
    public final Context context;
    public final coil.ImageLoader imageLoader;
    public final boolean isOwnProfile;
    public final z4.a_2 onEditClick;
    public final z4.c_2 onFollowClick;
    public final z4.c_2 onFollowersClick;
    /**
     * Backs the dropdown menu: j reads its value as the menu's expanded flag and hands it to the
     * cached open and dismiss actions and to DropdownMenuContent.
     */
    public final P.Y_2 expandedState;
    public final z4.a_2 onMenuClick;
    public final z4.c_2 onAction;
    /**
     * j takes onOpenProfile, onHashtagClick and onLinkClick from this for the bio text, and passes
     * the whole object to the badge block.
     */
    public final app.feed.PostActionCallbacks labels;
    /**
     * Read as a Collection; the badge block is emitted only when it is non-empty and a profile is
     * present.
     */
    public final List badges;
    /**
     * Iterated in order as ProfileTab values, with one tab column per element; an empty list still
     * yields the tab row and the divider below it.
     */
    public final List tabs;
    public final z4.c_2 onTabSelect;

    public ProfileItem(ProfileUiState state, ui.theme.ColorPalette style, z4.a_2 header, Context context, coil.ImageLoader imageLoader, boolean isOwnProfile, z4.a_2 onEditClick, z4.c_2 onFollowClick, z4.c_2 onFollowersClick, P.Y_2 expandedState, z4.a_2 onMenuClick, z4.c_2 onAction, app.feed.PostActionCallbacks labels, List badges, List tabs, z4.c_2 onTabSelect) {
        this.state = state;
        this.style = style;
        this.header = header;
        this.context = context;
        this.imageLoader = imageLoader;
        this.isOwnProfile = isOwnProfile;
        this.onEditClick = onEditClick;
        this.onFollowClick = onFollowClick;
        this.onFollowersClick = onFollowersClick;
        this.expandedState = expandedState;
        this.onMenuClick = onMenuClick;
        this.onAction = onAction;
        this.labels = labels;
        this.badges = badges;
        this.tabs = tabs;
        this.onTabSelect = onTabSelect;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        w.c_2 itemScope = (w.c_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        A4.k_2.e(itemScope, "$this$item");
        // The body is skipped only when the masked flags equal 16 and composer.B() returns true.
        // Example: flags 16 give 16 & 0x11 = 16, so composer.B() decides; flags 17 give 17 and
        // flags 0 give 0, so the full layout is emitted.
        if ((iIntValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            ProfileUiState profileUiState = this.state;
            Profile profile = profileUiState.profile;
            String actor = profileUiState.actor;
            // Prefer the profile's handle, then the state's handle, then the actor unless it is a DID
            String handle;
            // Worked trace: a non-null profile handle that passes the w0 check wins at once
            // through the break. With profile null, fallbackHandle null and actor "bob.test",
            // handle becomes "bob.test"; with actor "did:plc:abc" the check against "did:" leaves
            // handle null.
            resolveHandle: {
                if (profile != null) {
                    handle = profile.handle;
                    if (handle != null) {
                        if (I4.n_2.w0(handle)) {
                            handle = null;
                        }
                        if (handle != null) {
                            break resolveHandle;
                        }
                    }
                }
                // Reached when profile is null, its handle is null, or w0 rejects that handle; a
                // fallbackHandle rejected by w0 is treated the same as null.
                handle = profileUiState.fallbackHandle;
                if (handle == null || I4.n_2.w0(handle)) {
                    handle = null;
                }
                if (handle == null) {
                    // Because the actor may also be rejected, handle can still be null after this
                    // block; later code copes with that by skipping the "@" line and building the
                    // URL from actor instead.
                    if (!I4.n_2.w0(actor) && !I4.u_2.i0(actor, "did:", false)) {
                        handle = actor;
                    } else {
                        handle = null;
                    }
                }
            }
            // The link is built from the fixed prefix and either the resolved handle or the raw
            // actor. An actor such as "did:plc:abc" with no handle therefore still produces a
            // link, using that identifier.
            String profileUrl = d.b_2.g("https://bsky.app/profile/", handle != null ? handle : actor);
            WeakHashMap insetsCache = v.l0_2.v_3;
            v.l0_2 insets = v.b_2.e(composer);
            V0.b_2 density = (V0.b_2) composer.k(B0.x0.f);
            // The top inset, converted through density.m0, feeds every vertical offset below.
            // Example: an inset of 24 gives headerHeight 148, avatarTop 104 and actionsTop 158.
            // The avatar then starts 44 above the banner's bottom edge, and the buttons start
            // smallSpacing below it.
            float statusBarHeight = density.m0(insets.f.getTop(density));
            float headerHeight = 124 + statusBarHeight;
            float avatarSize = 84;
            float avatarTop = headerHeight - 44;
            float smallSpacing = 10;
            float actionsTop = headerHeight + smallSpacing;
            b0.n_2 composeModifier = b0.n_2.a;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(composeModifier, 1.0F);
            v.d_2 topArrangement = v.k_2.c;
            b0.g_2 startAlignment = b0.b_2.v;
            v.t_2 columnPolicy = v.s_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // Opens the outer column node. When composer.O is set, a new node comes from
            // nodeFactory; otherwise composer.h0 is called. The same pattern repeats for every
            // box, row and column below.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.S(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.S(composer, columnLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            // The hash setter runs only when composer.O is set or the value from composer.K()
            // differs from columnHash, so passes where it already matches make no write.
            if (composer.O || !A4.k_2.a(composer.K(), columnHash)) {
                d.b_2.p(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.S(composer, columnMaterialized, setModifier);
            b0.q_2 headerBoxModifier = androidx.compose.foundation.layout.c_2.d(composeModifier, 1.0F);
            b0.i_2 topStart = b0.b_2.j;
            y0.F_2 headerBoxPolicy = v.p_2.e(topStart, false);
            int headerBoxHash = composer.P_3;
            P.i0_2 headerBoxLocals = composer.m();
            b0.q_2 headerBoxMaterialized = b0.a_2.d(composer, headerBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, headerBoxPolicy, setMeasurePolicy);
            P.d_2.S(composer, headerBoxLocals, setLocals);
            if (composer.O || !A4.k_2.a(composer.K(), headerBoxHash)) {
                d.b_2.p(headerBoxHash, composer, headerBoxHash, setHash);
            }
            P.d_2.S(composer, headerBoxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The banner box is full width and headerHeight tall, painted with the c color of
            // L.R0_2.i(composer), so the area keeps a color even when bannerUrl is null.
            b0.q_2 bannerBoxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(composeModifier, 1.0F), headerHeight);
            long bannerBackground = L.R0_2.i(composer).c;
            androidx.lifecycle.N_2 rectangleShape = i0.K_2.a;
            b0.q_2 bannerBackgroundModifier = androidx.compose.foundation.a_2.b(bannerBoxModifier, bannerBackground, rectangleShape);
            y0.F_2 bannerBoxPolicy = v.p_2.e(topStart, false);
            int bannerBoxHash = composer.P_3;
            P.i0_2 bannerBoxLocals = composer.m();
            b0.q_2 bannerBoxMaterialized = b0.a_2.d(composer, bannerBackgroundModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, bannerBoxPolicy, setMeasurePolicy);
            P.d_2.S(composer, bannerBoxLocals, setLocals);
            if (composer.O || !A4.k_2.a(composer.K(), bannerBoxHash)) {
                d.b_2.p(bannerBoxHash, composer, bannerBoxHash, setHash);
            }
            P.d_2.S(composer, bannerBoxMaterialized, setModifier);
            String bannerUrl;
            // A null result from httpsUrlOrNull, or a null profile, skips building the image
            // request entirely and leaves only the colored box.
            if (profile != null) {
                bannerUrl = app.auth.dpop.ViewParser.httpsUrlOrNull(profile.banner);
            } else {
                bannerUrl = null;
            }
            // The image request sits in its own group, closed by composer.p(false) just after,
            // whether or not bannerUrl is null, so the group structure is the same on every pass.
            composer.U(175247892);
            if (bannerUrl != null) {
                Context context = this.context;
                i3.h_2 requestBuilder = new i3.h_2(context);
                requestBuilder.c = bannerUrl;
                requestBuilder.b();
                coil.request.ImageRequest request = requestBuilder.a();
                y0.J crop = y0.i_2.a;
                b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                Y2.q_2.b(request, "Profile banner", imageLoader, fillMaxSize, crop, composer, 12586032);
            }
            composer.p(false);
            b0.q_2 gradientWidth = androidx.compose.foundation.layout.c_2.d(composeModifier, 1.0F);
            float buttonSize = 36;
            // The strip under the back button is statusBarHeight plus buttonSize tall, e.g. 24 +
            // 36 = 60. Its two colors run from black at 0.3 alpha to transparent.
            b0.q_2 gradientModifier = androidx.compose.foundation.layout.c_2.f(gradientWidth, statusBarHeight + buttonSize);
            i0.u_2[] gradientColors = new i0.u_2[2];
            long black = i0.u_2.b;
            long translucentBlack = i0.u_2.b(0.3F, black);
            gradientColors[0] = new i0.u_2(translucentBlack);
            long transparent = i0.u_2.f;
            gradientColors[1] = new i0.u_2(transparent);
            List colorList = n4.n_2.t(gradientColors);
            long gradientStart = android.support.v4.media.session.b_2.f(0.0F, 0.0F);
            long gradientEnd = android.support.v4.media.session.b_2.f(0.0F, Float.POSITIVE_INFINITY);
            v.p_2.a(androidx.compose.foundation.a_2.a(gradientModifier, new D_2(colorList, gradientStart, gradientEnd, 0)), composer, 0);
            composer.U(175291600);
            z4.a_2 header = this.header;
            // The back button exists only when a header callback is supplied. It is a 38-unit
            // circle at the top start, padded by smallSpacing, with white content on black at 0.55
            // alpha; its content wraps header in OfflineBanner with mode 1.
            if (header != null) {
                long backButtonBackground = i0.u_2.b(0.55F, black);
                long white = i0.u_2.c;
                A.d_2 circle = A.e_2.a;
                S2_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(v.c_2.j(composeModifier),
                        smallSpacing), 38), topStart), circle, backButtonBackground, white, 0.0F, 0.0F, null, X.f_2.b(1182949996, new OfflineBanner(header, 1), composer), composer,
                        12586368, 112);
            }
            composer.p(false);
            // Closes the banner box. The header box stays open until after the action row, so the
            // avatar and buttons are laid out inside the header box along with the banner.
            composer.p(true);
            float largeSpacing = 16;
            b0.q_2 avatarOffset = androidx.compose.foundation.layout.a_2.m(composeModifier, largeSpacing, avatarTop, 0.0F, 0.0F, 12);
            float mediumSpacing = 8;
            // The box side is avatarSize + mediumSpacing = 92, which equals 84 plus tinySpacing on
            // each side, the same 4 units passed to the border and padding applied just below.
            b0.q_2 avatarSized = androidx.compose.foundation.layout.c_2.l(avatarOffset, avatarSize + mediumSpacing);
            A.d_2 circleShape = A.e_2.a;
            b0.q_2 avatarBackground = androidx.compose.foundation.a_2.b(T2.f_2.m(avatarSized, circleShape), L.R0_2.i(composer).n, rectangleShape);
            float tinySpacing = 4;
            b0.q_2 avatarBorder = androidx.compose.foundation.layout.a_2.i(m3.g_2.d(avatarBackground, tinySpacing, L.R0_2.i(composer).n, circleShape), tinySpacing);
            y0.F_2 avatarBoxPolicy = v.p_2.e(b0.b_2.n, false);
            int avatarBoxHash = composer.P_3;
            P.i0_2 avatarBoxLocals = composer.m();
            b0.q_2 avatarBoxMaterialized = b0.a_2.d(composer, avatarBorder);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, avatarBoxPolicy, setMeasurePolicy);
            P.d_2.S(composer, avatarBoxLocals, setLocals);
            if (composer.O || !A4.k_2.a(composer.K(), avatarBoxHash)) {
                d.b_2.p(avatarBoxHash, composer, avatarBoxHash, setHash);
            }
            P.d_2.S(composer, avatarBoxMaterialized, setModifier);
            // The avatar URL goes through the same httpsUrlOrNull call as the banner, and
            // displayHandle is passed as well, so with no profile the avatar still receives a name
            // and a null URL.
            app.embed.EmbedHelpers.AuthorAvatar(profile != null ? app.auth.dpop.ViewParser.httpsUrlOrNull(profile.avatar) : null, profileUiState.displayHandle(), avatarSize, null, null, composer, 384, 24);
            composer.p(true);
            // The action row is placed with b0.b_2.l inside the header box, offset down to
            // actionsTop and in from the end by largeSpacing, with mediumSpacing between buttons.
            b0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(composeModifier, b0.b_2.l), 0.0F, actionsTop, largeSpacing, 0.0F, 9);
            v.d0_2 actionsPolicy = v.c0_2.b(new v.h_2(mediumSpacing), b0.b_2.t, composer, 54);
            int actionsHash = composer.P_3;
            P.i0_2 actionsLocals = composer.m();
            b0.q_2 actionsMaterialized = b0.a_2.d(composer, actionsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, actionsPolicy, setMeasurePolicy);
            P.d_2.S(composer, actionsLocals, setLocals);
            if (composer.O || !A4.k_2.a(composer.K(), actionsHash)) {
                d.b_2.p(actionsHash, composer, actionsHash, setHash);
            }
            P.d_2.S(composer, actionsMaterialized, setModifier);
            P.S_2 emptyMarker = P.l_2.a;
            ui.theme.ColorPalette colorPalette = this.style;
            boolean ownProfile = this.isOwnProfile;
            // Exactly one of three branches runs: the own-profile edit pill, a follow control when
            // a profile is loaded, or an empty group when it is not. Someone else's profile
            // therefore shows no follow control until profile is non-null.
            if (ownProfile) {
                composer.U(1141666944);
                A.d_2 pillShape = A.e_2.a(20);
                long editColor = L.R0_2.i(composer).r;
                r.u_2 editBorder = m3.k_2.b((float) 0.5, colorPalette.border);
                S2_2.a(androidx.compose.foundation.a_2.f(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(composeModifier,
                        buttonSize, 0.0F, 2), "profile_edit_button"), false, null, onEditClick, 7), pillShape, editColor, 0L, 0.0F, 0.0F, editBorder, ProfileScreenLambdas.screenSubtitleLambda, composer,
                        12582912, 56);
                composer.p(false);
            } else if (profile != null) {
                composer.U(1142897334);
                ProfileViewer profileViewer = profile.viewer;
                String following;
                if (profileViewer != null) {
                    following = profileViewer.following;
                } else {
                    following = null;
                }
                boolean followBusy = profileUiState.isFollowBusy;
                z4.c_2 onFollowClick = this.onFollowClick;
                // A non-null viewer.following selects the L.R0_2.f button with CacheSaveAction
                // mode 1 and 16-unit side padding. A null value selects L.R0_2.b with mode 2 and
                // 18-unit padding. In both cases enabled is the negation of isFollowBusy, so the
                // control is disabled while that flag is set.
                if (following != null) {
                    composer.U(1143006454);
                    boolean enabled = !followBusy;
                    A.d_2 pillShape = A.e_2.a(20);
                    v.Y_2 contentPadding = new v.Y_2(largeSpacing, mediumSpacing, largeSpacing, mediumSpacing);
                    b0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(composeModifier, buttonSize, 0.0F, 2);
                    composer.U(175421223);
                    // The click action is rebuilt only when composer.f or composer.h set invalid
                    // for onFollowClick or profile, or the slot still holds emptyMarker. Otherwise
                    // the instance stored through composer.e0 is reused, so a new profile object
                    // yields an action bound to that object.
                    boolean invalid = composer.f(onFollowClick) | composer.h(profile);
                    Object cached = composer.K();
                    if (invalid || cached == emptyMarker) {
                        cached = new CacheSaveAction(onFollowClick, profile, 1);
                        composer.e0(cached);
                    }
                    z4.a_2 onClick = (z4.a_2) cached;
                    composer.p(false);
                    L.R0_2.f(onClick, buttonModifier, enabled, pillShape, null, null, null, contentPadding, null, ProfileScreenLambdas.screenAvatarLambda, composer, 817889328, 368);
                    composer.p(false);
                } else {
                    composer.U(1143646945);
                    boolean enabled = !followBusy;
                    A.d_2 pillShape = A.e_2.a(20);
                    float horizontalPadding = 18;
                    v.Y_2 contentPadding = new v.Y_2(horizontalPadding, mediumSpacing, horizontalPadding, mediumSpacing);
                    b0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(composeModifier, buttonSize, 0.0F, 2);
                    composer.U(175441639);
                    boolean invalid = composer.f(onFollowClick) | composer.h(profile);
                    Object cached = composer.K();
                    if (invalid || cached == emptyMarker) {
                        cached = new CacheSaveAction(onFollowClick, profile, 2);
                        composer.e0(cached);
                    }
                    z4.a_2 onClick = (z4.a_2) cached;
                    composer.p(false);
                    L.R0_2.b(onClick, buttonModifier, enabled, pillShape, null, null, null, contentPadding, null, ProfileScreenLambdas.screenBannerLambda, composer, 817889328, 368);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(1144281174);
                composer.p(false);
            }
            long shareColor = L.R0_2.i(composer).r;
            float borderWidth = (float) 0.5;
            r.u_2 shareBorder = m3.k_2.b(borderWidth, colorPalette.border);
            b0.q_2 shareModifier = androidx.compose.foundation.layout.c_2.l(composeModifier, buttonSize);
            composer.U(175472815);
            z4.c_2 onFollowersClick = this.onFollowersClick;
            // The share action captures profileUrl and onFollowersClick under ClickAction code 0.
            // It is rebuilt when either passes a change check, so a newly resolved handle puts a
            // new URL into the action.
            boolean shareInvalid = composer.f(onFollowersClick) | composer.f(profileUrl);
            Object shareCached = composer.K();
            if (shareInvalid || shareCached == emptyMarker) {
                shareCached = new ClickAction(0, profileUrl, onFollowersClick);
                composer.e0(shareCached);
            }
            z4.a_2 onShareClick = (z4.a_2) shareCached;
            composer.p(false);
            S2_2.a(androidx.compose.foundation.a_2.f(shareModifier, false, null, onShareClick, 7), circleShape, shareColor, 0L, 0.0F, 0.0F, shareBorder, ProfileScreenLambdas.screenActionsLambda, composer,
                    12582912, 56);
            // Groups the menu button and its dropdown in one box inside the action row.
            y0.F_2 menuBoxPolicy = v.p_2.e(topStart, false);
            int menuBoxHash = composer.P_3;
            P.i0_2 menuBoxLocals = composer.m();
            b0.q_2 menuBoxMaterialized = b0.a_2.d(composer, composeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, menuBoxPolicy, setMeasurePolicy);
            P.d_2.S(composer, menuBoxLocals, setLocals);
            if (composer.O || !A4.k_2.a(composer.K(), menuBoxHash)) {
                d.b_2.p(menuBoxHash, composer, menuBoxHash, setHash);
            }
            P.d_2.S(composer, menuBoxMaterialized, setModifier);
            long menuColor = L.R0_2.i(composer).r;
            r.u_2 menuBorder = m3.k_2.b(borderWidth, colorPalette.border);
            b0.q_2 menuModifier = androidx.compose.foundation.layout.c_2.l(composeModifier, buttonSize);
            composer.U(-648590330);
            Object openCached = composer.K();
            P.Y_2 expandedState = this.expandedState;
            // Open and dismiss are built only when the slot holds emptyMarker, using
            // SettingsToggleAction codes 19 and 20 over expandedState; no change check precedes
            // them.
            if (openCached == emptyMarker) {
                openCached = new app.feed.SettingsToggleAction(expandedState, 19);
                composer.e0(openCached);
            }
            z4.a_2 onMenuOpen = (z4.a_2) openCached;
            composer.p(false);
            S2_2.a(androidx.compose.foundation.a_2.f(menuModifier, false, null, onMenuOpen, 7), circleShape, menuColor, 0L, 0.0F, 0.0F, menuBorder, ProfileScreenLambdas.screenFollowLambda, composer,
                    12582912, 56);
            // Reading expandedState on each pass supplies the current flag to L.r_2.a. The menu
            // content receives ownProfile, handle (which may be null), profileUrl, the three
            // callbacks and expandedState.
            boolean expanded = (Boolean) expandedState.getValue();
            composer.U(-648567513);
            Object dismissCached = composer.K();
            if (dismissCached == emptyMarker) {
                dismissCached = new app.feed.SettingsToggleAction(expandedState, 20);
                composer.e0(dismissCached);
            }
            z4.a_2 onDismiss = (z4.a_2) dismissCached;
            composer.p(false);
            z4.a_2 onMenuClick = this.onMenuClick;
            z4.c_2 onAction = this.onAction;
            L.r_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    X.f_2.b(-539664705, new DropdownMenuContent(ownProfile, onMenuClick, handle, onFollowersClick, profileUrl, expandedState, onAction), composer), composer, 48, 48);
            // These three closes end the menu box, the action row and the header box, in that
            // order; everything after lies below the header inside the outer column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The info column sits under the header, is padded with largeSpacing and smallSpacing,
            // and spaces its children tinySpacing apart.
            b0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(composeModifier, 1.0F),
                    largeSpacing, smallSpacing);
            v.t_2 infoPolicy = v.s_2.a(new v.h_2(tinySpacing), startAlignment, composer, 6);
            int infoHash = composer.P_3;
            P.i0_2 infoLocals = composer.m();
            b0.q_2 infoMaterialized = b0.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, infoPolicy, setMeasurePolicy);
            P.d_2.S(composer, infoLocals, setLocals);
            if (composer.O || !A4.k_2.a(composer.K(), infoHash)) {
                d.b_2.p(infoHash, composer, infoHash, setHash);
            }
            P.d_2.S(composer, infoMaterialized, setModifier);
            String strDisplayHandle = profileUiState.displayHandle();
            // The display name is tagged "profile_display_name" and drawn bold, using the g style
            // from L.R0_2.k with 24 and 30 passed through a.a_2.N.
            J0.J nameStyle = J0.J.a(L.R0_2.k(composer).g, 0L, a.a_2.N(24), null, null, 0L, 0, a.a_2.N(30), null, null, 16646141);
            O0.k_2 bold = O0.k_2.o;
            v3_2.b(strDisplayHandle, androidx.compose.ui.platform.a_2.a(composeModifier, "profile_display_name"), 0L, 0L, null, bold, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, nameStyle, composer, 196656, 3120, 55260);
            composer.U(-433738016);
            // The "@handle" line appears only when a handle was resolved, so an actor that fails
            // the checks shows just the display name.
            if (handle != null) {
                String atHandle = "@".concat(handle);
                J0.J handleStyle = L.R0_2.k(composer).k;
                v3_2.b(atHandle, null, colorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, handleStyle, composer, 0, 0,
                        65530);
            }
            composer.p(false);
            composer.U(-433724212);
            b0.h_2 centerVertically = b0.b_2.s;
            // Stats, bio and badges all depend on profile; while it is null this column shows only
            // the name and an optional handle.
            if (profile != null) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(composeModifier, tinySpacing));
                v.d0_2 statsPolicy = v.c0_2.b(new v.h_2(14), centerVertically, composer, 6);
                int statsHash = composer.P_3;
                P.i0_2 statsLocals = composer.m();
                b0.q_2 statsMaterialized = b0.a_2.d(composer, composeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.S(composer, statsPolicy, setMeasurePolicy);
                P.d_2.S(composer, statsLocals, setLocals);
                if (composer.O || !A4.k_2.a(composer.K(), statsHash)) {
                    d.b_2.p(statsHash, composer, statsHash, setHash);
                }
                P.d_2.S(composer, statsMaterialized, setModifier);
                Integer followersCount = profile.followersCount;
                // Each missing count is rendered as 0, so a profile without counts still shows the
                // full stats row.
                s0.c_2.c(followersCount != null ? followersCount.intValue() : 0, "followers", composer, 48);
                Integer followsCount = profile.followsCount;
                s0.c_2.c(followsCount != null ? followsCount.intValue() : 0, "following", composer, 48);
                Integer postsCount = profile.postsCount;
                s0.c_2.c(postsCount != null ? postsCount.intValue() : 0, "posts", composer, 48);
                composer.p(true);
                composer.U(-433711708);
                String description = profile.description;
                app.feed.PostActionCallbacks callbacks = this.labels;
                // The bio is shown only when description is non-null and passes w0, after a 6-unit
                // spacer. It receives an empty list as its second argument and the three link
                // callbacks from labels.
                if (description != null && !I4.n_2.w0(description)) {
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(composeModifier, 6));
                    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                    z4.c_2 onMentionClick = callbacks.onOpenProfile;
                    n5.l_2.g(profile.description, emptyList, onMentionClick, callbacks.onHashtagClick, callbacks.onLinkClick, null, null, 0, null, composer, 48, 480);
                }
                composer.p(false);
                Collection badgeList = this.badges;
                // Badges come after the bio in a block with mediumSpacing gaps both ways. Its
                // content is built by TrendingTopicsBlock with mode 0 from the badge list, palette
                // and callbacks.
                if (!badgeList.isEmpty()) {
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(composeModifier, 6));
                    v.E_2.a(null, new v.h_2(mediumSpacing), new v.h_2(mediumSpacing), 0, 0, null,
                            X.f_2.b(-1950835607, new TrendingTopicsBlock(badgeList, colorPalette, callbacks, 0), composer), composer, 1573296);
                }
            }
            composer.p(false);
            composer.p(true);
            // The tab row is full width, padded by mediumSpacing and spaced tinySpacing between
            // tabs. Its children are vertically centered.
            b0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.k(m3.a_2.i(androidx.compose.foundation.layout.c_2.d(composeModifier,
                    1.0F), m3.a_2.n(composer)), mediumSpacing, 0.0F, 2);
            v.d0_2 tabsPolicy = v.c0_2.b(new v.h_2(tinySpacing), centerVertically, composer, 6);
            int tabsHash = composer.P_3;
            P.i0_2 tabsLocals = composer.m();
            b0.q_2 tabsMaterialized = b0.a_2.d(composer, tabsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, tabsPolicy, setMeasurePolicy);
            P.d_2.S(composer, tabsLocals, setLocals);
            if (composer.O || !A4.k_2.a(composer.K(), tabsHash)) {
                d.b_2.p(tabsHash, composer, tabsHash, setHash);
            }
            P.d_2.S(composer, tabsMaterialized, setModifier);
            composer.U(-433599233);
            for (ProfileTab profileTab : (List<ProfileTab>) tabs) {
                // Selection uses reference equality with activeTab. The state must hold the very
                // ProfileTab instance found in tabs for any tab to be highlighted.
                boolean selected = profileTab == profileUiState.activeTab;
                b0.q_2 tabBase = androidx.compose.foundation.layout.a_2.n(composeModifier);
                composer.U(175767587);
                z4.c_2 onTabSelect = this.onTabSelect;
                // Each tab's click action captures its own profileTab with MultiActionLambda code
                // 4. It is rebuilt when onTabSelect or that tab fails the change check.
                boolean tabInvalid = composer.f(onTabSelect) | composer.f(profileTab);
                Object tabCached = composer.K();
                if (tabInvalid || tabCached == emptyMarker) {
                    tabCached = new app.feed.MultiActionLambda(onTabSelect, profileTab, 4);
                    composer.e0(tabCached);
                }
                z4.a_2 onTabClick = (z4.a_2) tabCached;
                composer.p(false);
                b0.q_2 tabModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(tabBase, false,
                        null, onTabClick, 7), 12, 0.0F, 2);
                b0.g_2 centerHorizontally = b0.b_2.w;
                v.t_2 tabPolicy = v.s_2.a(v.k_2.c, centerHorizontally, composer, 48);
                int tabHash = composer.P_3;
                P.i0_2 tabLocals = composer.m();
                b0.q_2 tabMaterialized = b0.a_2.d(composer, tabModifier);
                A0.l_2.a.getClass();
                A0.j_2 tabNodeFactory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.S(composer, tabPolicy, A0.k_2.f);
                P.d_2.S(composer, tabLocals, A0.k_2.e);
                A0.i_2 tabSetHash = A0.k_2.g;
                if (composer.O || !A4.k_2.a(composer.K(), tabHash)) {
                    d.b_2.p(tabHash, composer, tabHash, tabSetHash);
                }
                P.d_2.S(composer, tabMaterialized, A0.k_2.d);
                String label = profileTab.label;
                J0.J labelStyle = ((D3_2) composer.k(E3_2.a)).m;
                // A selected tab gets bold weight and the q color from L.U_2.a; the others get
                // O0.k_2.m weight and the palette's inactiveTabColor.
                O0.k_2 fontWeight = selected ? O0.k_2.o : O0.k_2.m;
                composer.U(-648310186);
                long textColor = selected ? ((L.S_2) composer.k(L.U_2.a)).q : colorPalette.inactiveTabColor();
                composer.s();
                v3_2.b(label, androidx.compose.foundation.layout.a_2.k(composeModifier, 0.0F, 11, 1), textColor, 0L, null, fontWeight, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, labelStyle, composer, 48, 3456, 53208);
                // The indicator bar is 2.5 tall, with top corners of radius 2 and square bottom
                // corners. It is emitted for every tab but uses the transparent color unless the
                // tab is selected, so each tab has the same content either way.
                b0.q_2 indicatorSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(composeModifier),
                        (float) 2.5);
                float indicatorRadius = 2;
                A.b_2 topStartCorner = new A.b_2(indicatorRadius);
                A.b_2 topEndCorner = new A.b_2(indicatorRadius);
                A.b_2 bottomEndCorner = new A.b_2(0);
                A.b_2 bottomStartCorner = new A.b_2(0);
                b0.q_2 indicatorModifier = T2.f_2.m(indicatorSize, new A.d_2(topStartCorner, topEndCorner, bottomEndCorner, bottomStartCorner));
                composer.U(-648287853);
                long indicatorColor = selected ? ((L.S_2) composer.k(L.U_2.a)).a : i0.u_2.f;
                composer.s();
                v.p_2.a(androidx.compose.foundation.a_2.c(indicatorModifier, indicatorColor), composer, 0);
                // Closes this tab's column. The composer.s() after the loop ends the loop group,
                // and the following r() calls close the tab row and then the outer column.
                composer.r();
            }
            composer.s();
            composer.r();
            // The divider below the tabs reuses borderWidth 0.5 and the palette's divider color.
            L.R0_2.c(null, borderWidth, colorPalette.dividerColor(), composer, 48, 1);
            composer.r();
        }
        return m4.z_2.a;
    }
}
