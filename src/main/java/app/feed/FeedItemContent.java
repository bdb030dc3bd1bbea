/*
 * Builds one of six small layouts through the single entry point k(composerObj, flags), and
 * contentKind picks which one. The six layouts are a warning row with a trailing action, a profile
 * header that can be clicked, a short post preview with a close action, a language label that may
 * be marked with "✓ ", a list of RemoteResult rows with their status, and a list of FeedSource
 * entries with a selected state. The three Object fields hold different types for each kind, so
 * each constructor fixes which payload goes with which kind, and k casts them back. Every case
 * runs the same flags test and the same node-building steps on composer, and closes each opened
 * node or key before it returns.
 */
package app.feed;

import L.D3_2;
import L.E3_2;
import L.G0_2;
import L.R0_2;
import L.a3_2;
import L.v3_2;

import P.N0_2;
import P.P0_2;
import P.i0_2;

import dev.cyleren.cosmosky.data.PostRecord;
import dev.cyleren.cosmosky.data.PostView;
import dev.cyleren.cosmosky.data.Profile;

import app.feed2.FeedSource;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.auth.dpop.ViewParser;

import app.auth.dpop2.RemoteResult;

import app.profile.CacheSaveAction;
import app.profile.ComposerState;
import app.feed2.NavLambdas;
import app.profile.ItemAction;
import app.profile.ProfileComposables;

import ui.theme.ColorPalette;

import app.embed.EmbedHelpers;

import v.d0_2;
import v.f0_2;

/**
 * k is the only method, and it reads contentKind once per call to dispatch. All fields are final,
 * so an instance is a fixed payload whose meaning depends only on which constructor built it.
 */
public final class FeedItemContent implements z4.e_2 {
    /**
     * Values 0 to 4 each have their own case. Kind 5, and any other value passed to the
     * four-argument constructor, falls through to the default case, which expects a List of
     * FeedSource.
     */
    public final int contentKind;
    /**
     * Payload by kind: 0 is the List passed with " · " to n4.m_2.K, 1 is the z4.c_2 profile
     * callback, 2 is the PostView, 3 is the label String, 4 is the z4.c_2 request callback and 5
     * is the List of FeedSource.
     */
    public final Object item;
    /**
     * Type by kind: ColorPalette for 0, 1, 2 and 4, ComposerState for 3, and the z4.c_2 selection
     * callback for 5. Despite the field's name, only kind 3 reads it as a state object.
     */
    public final Object state;
    /**
     * Type by kind: z4.a_2 for 0 and 2, a nullable Profile for 1, the String compared with
     * selectedLang in 3, a Set of RemoteResult for 4, and the selected feed id String for 5. Only
     * kinds 0 and 2 pass it on as an action.
     */
    public final Object onClick;

    /**
     * Only this constructor can produce kinds 0, 3 and 4, or any value outside 1, 2 and 5. The
     * caller must pass payloads whose types match the casts in that kind's case, or k throws
     * ClassCastException.
     */
    public FeedItemContent(Object onClick, Object state, Object item, int contentKind) {
        this.contentKind = contentKind;
        this.onClick = onClick;
        this.state = state;
        this.item = item;
    }

    /**
     * Kind 1 stores the Profile in onClick, and it may be null. With a null profile the header
     * gets clickable false, no avatar URL, no handle line, and the title "Chat".
     */
    public FeedItemContent(Profile onClick, z4.c_2 item, ColorPalette state) {
        contentKind = 1;
        this.onClick = onClick;
        this.item = item;
        this.state = state;
    }

    /**
     * Kind 2 reads the PostView's author and record without null checks, so both must be present.
     */
    public FeedItemContent(PostView item, ColorPalette state, z4.a_2 onClick) {
        contentKind = 2;
        this.item = item;
        this.state = state;
        this.onClick = onClick;
    }

    /**
     * Kind 5 keeps the id of the selected FeedSource in onClick. It keeps the callback that is
     * wrapped with each source in MultiActionLambda in state.
     */
    public FeedItemContent(List item, String onClick, z4.c_2 state) {
        contentKind = 5;
        this.item = item;
        this.onClick = onClick;
        this.state = state;
    }

    /**
     * Every case casts composerObj to P.p_2 and returns the shared unit value.
     */
    @Override
    public final Object k(Object composerObj, Object flags) {
        // rowScope is used only for rowScope.b(modifier, true), in kinds 0, 2 and 4.
        f0_2 rowScope = f0_2.a;
        // Results of composer.K() are compared against this marker. A value identical to it forces
        // a new cached action to be built, even when no input has changed.
        P.S_2 empty = P.l_2.a;
        // modifier is the starting value handed to every modifier helper below. Each layout
        // derives its own padded or sized variant from it.
        b0.n_2 modifier = b0.n_2.a;
        kotlin.Unit unit = m4.z_2.a;
        Object state = this.state;
        Object onClick = this.onClick;
        Object item = this.item;
        // Each content kind renders a different composable body.
        switch (this.contentKind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObj;
                // The body runs unless the low two bits of flags equal 2 and composer.B() returns
                // true. For example, flags 2 consults composer.B(), while flags 0 or 3 always run
                // the body. Every case opens with this same test, and its else branch calls
                // composer.P() in place of the body.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    b0.h_2 verticalAlignment = b0.b_2.t;
                    b0.q_2 paddingElement = androidx.compose.foundation.layout.a_2.j(modifier, 12, 8);
                    d0_2 rowPolicy = v.c0_2.b(v.k_2.f, verticalAlignment, composer, 54);
                    int compoundKey = composer.P_3;
                    i0_2 localMap = composer.m();
                    b0.q_2 rowModifier = b0.a_2.d(composer, paddingElement);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // Every node in this file is built with the same steps. It calls composer.Y(),
                    // then composer.l(nodeFactory) when composer.O is true or composer.h0()
                    // otherwise, then the measure policy, local map, composite key and modifier
                    // setters in that order. Each node is closed later by composer.p(true).
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.S(composer, rowPolicy, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.S(composer, localMap, setLocalMap);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    // The composite key setter runs only when composer.O is true, or when the
                    // value from composer.K() does not match compoundKey under A4.k_2.a.
                    if (composer.O || !A4.k_2.a(composer.K(), compoundKey)) {
                        d.b_2.p(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.S(composer, rowModifier, setModifier);
                    v.h_2 arrangement = new v.h_2(8);
                    // The inner row takes the modifier from rowScope.b(modifier, true). The action
                    // added after it is placed in the outer row only.
                    b0.q_2 weighted = rowScope.b(modifier, true);
                    d0_2 innerPolicy = v.c0_2.b(arrangement, verticalAlignment, composer, 54);
                    int innerKey = composer.P_3;
                    i0_2 innerLocalMap = composer.m();
                    b0.q_2 innerModifier = b0.a_2.d(composer, weighted);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, innerPolicy, setMeasurePolicy);
                    P.d_2.S(composer, innerLocalMap, setLocalMap);
                    if (composer.O || !A4.k_2.a(composer.K(), innerKey)) {
                        d.b_2.p(innerKey, composer, innerKey, setCompositeKey);
                    }
                    P.d_2.S(composer, innerModifier, setModifier);
                    o0.f_2 warningIcon = C4.a_2.d_3;
                    // C4.a_2.d_3 is a shared static slot. The first call to reach this point
                    // builds the icon and stores it there, and every later call and every other
                    // instance reuses it.
                    if (warningIcon == null) {
                        // Build the warning icon path once and cache it.
                        o0.e_2 builder = new o0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = o0.G.a;
                        i0.T_2 fill = new i0.T_2(i0.u_2.b);
                        N0_2 path = new N0_2(4);
                        // The icon is made of three closed subpaths, each ended by path.i(). All
                        // of them are added to the builder with the single fill.
                        path.q(1.0F, 21.0F);
                        path.n(22.0F);
                        path.o(12.0F, 2.0F);
                        path.o(1.0F, 21.0F);
                        path.i();
                        path.q(13.0F, 18.0F);
                        path.n(-2.0F);
                        path.w(-2.0F);
                        path.n(2.0F);
                        path.w(2.0F);
                        path.i();
                        path.q(13.0F, 14.0F);
                        path.n(-2.0F);
                        path.w(-4.0F);
                        path.n(2.0F);
                        path.w(4.0F);
                        path.i();
                        o0.e_2.a(builder, path.j, 0, fill);
                        warningIcon = builder.b();
                        C4.a_2.d_3 = warningIcon;
                    }
                    // The icon is tinted with the secondary colour of the palette held in state.
                    G0_2.a(warningIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), ((ColorPalette) state).secondary, composer, 432, 0);
                    // The item strings and the " · " separator go to n4.m_2.K, and its result is
                    // the text. Its colour is the q entry read from L.U_2.a, and its style is the
                    // m entry of E3_2.a.
                    v3_2.b(n4.m_2.K((List) item, " · ", null, null, null, 62), null, ((L.S_2) composer.k(L.U_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).m, composer, 0, 0, 65530);
                    // This closes the inner row, so the following action is placed beside it in
                    // the outer row.
                    composer.p(true);
                    // For kind 0, onClick must be a z4.a_2. It is passed with
                    // ProfileComposables.showButton as content.
                    R0_2.g((z4.a_2) onClick, null, false, null, null, null, null, null, null, ProfileComposables.showButton, composer, 805306368, 510);
                    // This closes the outer row. The two p(true) calls mirror the two composer.Y()
                    // calls above.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    b0.h_2 verticalAlignment = b0.b_2.t;
                    Profile profile = (Profile) this.onClick;
                    boolean clickable = profile != null;
                    // The click action is cached across calls. A new CacheSaveAction is built and
                    // stored with composer.e0 only when composer.h(profile) or
                    // composer.f(onProfileClick) reports true, or when composer.K() returns the
                    // empty marker. This composer.U key is closed by the composer.p(false) right
                    // after.
                    composer.U(1474100770);
                    boolean profileChanged = composer.h(profile);
                    z4.c_2 onProfileClick = (z4.c_2) this.item;
                    // The non-short-circuit | makes sure both checks are always called, so the
                    // calls on composer keep the same order on every pass.
                    boolean changed = profileChanged | composer.f(onProfileClick);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new CacheSaveAction(profile, onProfileClick);
                        composer.e0(remembered);
                    }
                    z4.a_2 clickAction = (z4.a_2) remembered;
                    composer.p(false);
                    String avatarUrl = null;
                    // A null profile still gets the cached action object, but clickable is false
                    // for it.
                    b0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, clickable, null, clickAction, 6);
                    d0_2 rowPolicy = v.c0_2.b(v.k_2.a, verticalAlignment, composer, 48);
                    int compoundKey = composer.P_3;
                    i0_2 localMap = composer.m();
                    b0.q_2 rowModifier = b0.a_2.d(composer, clickableModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.S(composer, rowPolicy, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.S(composer, localMap, setLocalMap);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    if (composer.O || !A4.k_2.a(composer.K(), compoundKey)) {
                        d.b_2.p(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.S(composer, rowModifier, setModifier);
                    // The avatar string goes through ViewParser.httpsUrlOrNull. Without a profile,
                    // avatarUrl stays null.
                    if (profile != null) {
                        avatarUrl = ViewParser.httpsUrlOrNull(profile.avatar);
                    }
                    String avatarName;
                    // The fallback "Chat" is used both when profile is null and when
                    // resolveDisplayName returns null. The title below repeats this rule, so the
                    // two must change together.
                    if (profile == null || (avatarName = profile.resolveDisplayName()) == null) {
                        avatarName = "Chat";
                    }
                    // This passes 32, where the post preview in kind 2 passes 18.
                    EmbedHelpers.AuthorAvatar(avatarUrl, avatarName, 32, null, null, composer, 384, 24);
                    // The spacer of 10 separates the avatar from the text column that follows.
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                    v.t_2 columnPolicy = v.s_2.a(v.k_2.c, b0.b_2.v, composer, 0);
                    int columnKey = composer.P_3;
                    i0_2 columnLocalMap = composer.m();
                    b0.q_2 columnModifier = b0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    P.d_2.S(composer, columnLocalMap, setLocalMap);
                    if (composer.O || !A4.k_2.a(composer.K(), columnKey)) {
                        d.b_2.p(columnKey, composer, columnKey, setCompositeKey);
                    }
                    P.d_2.S(composer, columnModifier, setModifier);
                    String title;
                    // The title repeats the same null and fallback logic as avatarName above.
                    if (profile == null || (title = profile.resolveDisplayName()) == null) {
                        title = "Chat";
                    }
                    P0_2 typographyLocal = E3_2.a;
                    v3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((D3_2) composer.k(typographyLocal)).i, composer, 0, 3120, 55294);
                    // This key is closed by composer.p(false) whether or not the handle text is
                    // emitted, which keeps opens and closes balanced.
                    composer.U(-1694844499);
                    if (profile != null) {
                        // For example, a handle "alice.example" is shown as "@alice.example" in
                        // the secondary palette colour.
                        String handle = "@" + profile.handle;
                        J0.J handleStyle = ((D3_2) composer.k(typographyLocal)).o;
                        v3_2.b(handle, null, ((ColorPalette) state).secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, handleStyle, composer, 0, 3120, 55290);
                    }
                    composer.p(false);
                    // These close the column and then the row, in reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    // Kind 2 puts a row of author details above the post text, inside a column
                    // whose modifier gets 10 through a_2.i.
                    b0.q_2 paddingElement = androidx.compose.foundation.layout.a_2.i(modifier, 10);
                    v.b_2 start = v.k_2.a;
                    // A new v.h_2(4) is built on each call, while kind 0 builds v.h_2(8) and the
                    // row below builds v.h_2(6).
                    v.t_2 columnPolicy = v.s_2.a(new v.h_2(4), b0.b_2.v, composer, 6);
                    int compoundKey = composer.P_3;
                    i0_2 localMap = composer.m();
                    b0.q_2 columnModifier = b0.a_2.d(composer, paddingElement);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.S(composer, localMap, setLocalMap);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    if (composer.O || !A4.k_2.a(composer.K(), compoundKey)) {
                        d.b_2.p(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.S(composer, columnModifier, setModifier);
                    b0.h_2 verticalAlignment = b0.b_2.t;
                    v.h_2 arrangement = new v.h_2(6);
                    d0_2 rowPolicy = v.c0_2.b(arrangement, verticalAlignment, composer, 54);
                    int rowKey = composer.P_3;
                    i0_2 rowLocalMap = composer.m();
                    b0.q_2 rowModifier = b0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, rowPolicy, setMeasurePolicy);
                    P.d_2.S(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !A4.k_2.a(composer.K(), rowKey)) {
                        d.b_2.p(rowKey, composer, rowKey, setCompositeKey);
                    }
                    P.d_2.S(composer, rowModifier, setModifier);
                    // item must be a PostView for this kind.
                    PostView postView = (PostView) item;
                    Profile author = postView.author;
                    // resolveDisplayName is called twice, once for the avatar and once for the
                    // name text. Each call works on the same author.
                    EmbedHelpers.AuthorAvatar(ViewParser.httpsUrlOrNull(author.avatar), author.resolveDisplayName(), 18, null, null, composer, 384, 24);
                    v3_2.b(author.resolveDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((D3_2) composer.k(E3_2.a)).m, composer, 0, 3120, 55294);
                    // Only the handle text gets rowScope.b(modifier, true). The avatar and the
                    // name text get the plain modifier.
                    v3_2.b("@" + author.handle, rowScope.b(modifier, true), ((ColorPalette) state).secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((D3_2) composer.k(E3_2.a)).l, composer, 0, 3120, 55288);
                    // onClick is passed to R0_2.d with ProfileComposables.closeIcon as content and
                    // with 24 applied through c_2.l.
                    R0_2.d((z4.a_2) onClick, androidx.compose.foundation.layout.c_2.l(modifier, 24), false, null, null, ProfileComposables.closeIcon, composer, 196656, 28);
                    // This closes the author row, so the post text goes into the column under it.
                    composer.p(true);
                    // This key is closed by composer.p(false) even when no text is emitted.
                    composer.U(708152987);
                    PostRecord postRecord = postView.record;
                    // The text is skipped whenever I4.n_2.w0 returns true for it.
                    if (!I4.n_2.w0(postRecord.text)) {
                        v3_2.b(postRecord.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((D3_2) composer.k(E3_2.a)).l, composer, 0, 3120, 55294);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    // Kind 3 reads state as ComposerState, onClick as the String to match and item
                    // as the label shown.
                    String selected = ((ComposerState) state).selectedLang;
                    boolean isSelected = A4.k_2.a((String) onClick, selected);
                    String label = (String) item;
                    // When A4.k_2.a matches onClick against selectedLang, the label is replaced by
                    // the result of d.b_2.g with "✓ ". Otherwise the label is shown unchanged.
                    if (isSelected) {
                        label = d.b_2.g("✓ ", label);
                    }
                    // This is the only text call in the file that passes no style.
                    v3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    b0.g_2 horizontalAlignment = b0.b_2.v;
                    v.d_2 column = v.k_2.c;
                    // The outer column holds one row per entry of RemoteResult.ALL, in iteration
                    // order.
                    v.t_2 columnPolicy = v.s_2.a(column, horizontalAlignment, composer, 0);
                    int compoundKey = composer.P_3;
                    i0_2 localMap = composer.m();
                    b0.q_2 columnModifier = b0.a_2.d(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, columnPolicy, A0.k_2.f);
                    P.d_2.S(composer, localMap, A0.k_2.e);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    if (composer.O || !A4.k_2.a(composer.K(), compoundKey)) {
                        d.b_2.p(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    P.d_2.S(composer, columnModifier, A0.k_2.d);
                    // This key is opened before the loop and closed by composer.p(false) after it,
                    // so every row of the list sits between this pair.
                    composer.U(238142050);
                    // index counts rows from 0. It is compared below to decide whether a divider
                    // follows the row.
                    Iterator iterator = RemoteResult.ALL.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so this branch runs only if the count
                        // passes Integer.MAX_VALUE.
                        if (index < 0) {
                            n4.n_2.w();
                            throw null;
                        }
                        RemoteResult remoteResult = (RemoteResult) iterator.next();
                        // onClick must be a Set of RemoteResult. Membership in it decides the
                        // status text, its colour and which trailing element the row shows.
                        boolean contains = ((Set) onClick).contains(remoteResult);
                        b0.h_2 verticalAlignment = b0.b_2.t;
                        b0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 14, 10);
                        d0_2 rowPolicy = v.c0_2.b(v.k_2.f, verticalAlignment, composer, 54);
                        int rowKey = composer.P_3;
                        i0_2 rowLocalMap = composer.m();
                        b0.q_2 rowModifier = b0.a_2.d(composer, rowPadding);
                        A0.l_2.a.getClass();
                        A0.j_2 rowFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.S(composer, rowLocalMap, setLocalMap);
                        A0.i_2 rowSetCompositeKey = A0.k_2.g;
                        if (composer.O || !A4.k_2.a(composer.K(), rowKey)) {
                            d.b_2.p(rowKey, composer, rowKey, rowSetCompositeKey);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.S(composer, rowModifier, setModifier);
                        // The text column gets rowScope.b(modifier, true), the same call used for
                        // the inner row in kind 0.
                        b0.q_2 weighted = rowScope.b(modifier, true);
                        b0.g_2 textAlignment = b0.b_2.v;
                        v.t_2 textColumnPolicy = v.s_2.a(column, textAlignment, composer, 0);
                        int textColumnKey = composer.P_3;
                        i0_2 textColumnLocalMap = composer.m();
                        b0.q_2 textColumnModifier = b0.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.S(composer, textColumnPolicy, setMeasurePolicy);
                        P.d_2.S(composer, textColumnLocalMap, setLocalMap);
                        if (composer.O || !A4.k_2.a(composer.K(), textColumnKey)) {
                            d.b_2.p(textColumnKey, composer, textColumnKey, rowSetCompositeKey);
                        }
                        P.d_2.S(composer, textColumnModifier, setModifier);
                        v3_2.b(remoteResult.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).k, composer, 0, 0, 65534);
                        // For example, a result in the Set shows "Granted" in the a colour from
                        // L.U_2.a. A result not in it shows "Not granted" in colors.secondary.
                        String status = contains ? "Granted" : "Not granted";
                        J0.J statusStyle = ((D3_2) composer.k(E3_2.a)).o;
                        // This key wraps only the colour choice and is closed at once.
                        composer.U(524063024);
                        ColorPalette colors = (ColorPalette) state;
                        long statusColor = contains ? ((L.S_2) composer.k(L.U_2.a)).a : colors.secondary;
                        composer.p(false);
                        v3_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // There are three exclusive trailing cases, each in its own composer.U key
                        // closed by composer.p(false). A granted result shows the check icon. An
                        // ungranted result with requestDisabled false gets an action. An ungranted
                        // result with requestDisabled true emits nothing but still opens and
                        // closes its key.
                        if (contains) {
                            composer.U(1499180383);
                            o0.f_2 checkIcon = a.a_2.I();
                            long tint = ((L.S_2) composer.k(L.U_2.a)).a;
                            G0_2.a(checkIcon, "Granted", androidx.compose.foundation.layout.c_2.l(modifier, 20), tint, composer, 432, 0);
                            composer.p(false);
                        } else if (!remoteResult.requestDisabled) {
                            composer.U(1499712746);
                            // A nested key wraps the cached action. A new ItemAction(onRequest,
                            // remoteResult, 0) is built only when composer.f reports a change for
                            // either value, or when composer.K() returns the empty marker.
                            composer.U(1710947852);
                            // For kind 4, item carries the request callback.
                            z4.c_2 onRequest = (z4.c_2) item;
                            boolean changed = composer.f(onRequest) | composer.f(remoteResult);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                remembered = new ItemAction(onRequest, remoteResult, 0);
                                composer.e0(remembered);
                            }
                            composer.p(false);
                            // NavLambdas.FirstTabLambda is passed as the content.
                            R0_2.g((z4.a_2) remembered, null, false, null, null, null, null, null, null, NavLambdas.FirstTabLambda, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.U(1499973177);
                            composer.p(false);
                        }
                        // This closes the row opened for the current result.
                        composer.p(true);
                        composer.U(238212506);
                        // A divider is drawn only while index is below n4.n_2.s(RemoteResult.ALL).
                        // Its key is closed even when no divider is drawn.
                        if (index < n4.n_2.s(RemoteResult.ALL)) {
                            R0_2.c(null, 0.5f, colors.divider, composer, 48, 1);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    // Kind 5 and any unmatched kind land here. item must be a List of FeedSource,
                    // onClick the selected id String, and state a z4.c_2.
                    for (FeedSource feedSource : (List<FeedSource>) item) {
                        // A source counts as selected when A4.k_2.a matches its id with onClick.
                        boolean selected = A4.k_2.a(feedSource.id, (String) onClick);
                        // There is one key per source, closed right after the cached action is
                        // fetched or rebuilt. The action is MultiActionLambda(onSelect,
                        // feedSource, 11), rebuilt only when composer.f reports a change for
                        // onSelect or feedSource, or when composer.K() returns the empty marker.
                        composer.U(2025370023);
                        z4.c_2 onSelect = (z4.c_2) state;
                        boolean changed = composer.f(onSelect) | composer.f(feedSource);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new MultiActionLambda(onSelect, feedSource, 11);
                            composer.e0(remembered);
                        }
                        composer.p(false);
                        // selected and the cached action go to a3_2.b. Its content comes from
                        // X.f_2.b with 1053096625 and ContentLambda2(7, feedSource).
                        a3_2.b(selected, (z4.a_2) remembered, null, false, X.f_2.b(1053096625, new ContentLambda2(7, feedSource), composer), null, 0L, 0L, null, composer, 24576);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
