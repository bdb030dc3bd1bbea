/*
 * Composes one lazy-list row for an index, in a layout picked by kind: a conversation row (0), a
 * feed item card (1), a selectable topic chip (2), or a post item for any other kind. h decodes
 * its four arguments and works out change bits. It then either composes the row for
 * items.get(index) or calls composer.P(). What items, onClick, extra and palette hold depends on
 * kind, and each branch casts them to its own types, so a constructor must be paired with a
 * matching kind. Conversation and chip rows make a ConvoActionTask as their click action.
 */
package app.profile;

import L.D3_2;
import L.E3_2;
import L.S2_2;
import L.v3_2;

import ui.post.PostUiKt;
import app.embed.EmbedHelpers;
import app.feed.PostActionCallbacks;
import app.auth.dpop.RichTextKt;
import app.auth.dpop.ViewParser;
import dev.cyleren.cosmosky.data.ConvoView;
import dev.cyleren.cosmosky.data.FeedItem;
import dev.cyleren.cosmosky.data.PostView;
import dev.cyleren.cosmosky.data.Profile;
import dev.cyleren.cosmosky.data.StrongRef;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import ui.theme.ColorPalette;

import java.util.List;

public final class ListItemContent2 extends A4.l_2 implements z4.g_2 {
    /**
     * kind 0 comes from the second constructor and kind 2 from the third. The first constructor
     * stores whatever kind its caller passes, and its PostActionCallbacks and String fit branch 1
     * or the default branch.
     */
    public final int kind;
    public final List items;
    public final Object onClick;
    public final Object extra;
    /**
     * Despite its name, palette holds different types by kind: a ColorPalette for kinds 0 and 2, a
     * ProfileUiState for kind 1, and a List for the default branch.
     */
    public final Object palette;

    /**
     * palette is taken as a plain Object because branch 1 and the default branch cast it to
     * different types.
     */
    public ListItemContent2(List items, PostActionCallbacks onClick, String extra, Object palette, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.extra = extra;
        this.palette = palette;
    }

    /**
     * Fixes kind at 0, so items must hold ConvoView values and extra is the String handed to
     * ConvoView.findProfile.
     */
    public ListItemContent2(List items, String extra, z4.c_2 onClick, ColorPalette palette) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.extra = extra;
        this.onClick = onClick;
        this.palette = palette;
    }

    /**
     * Chip rows. items holds pairs whose j is the key and whose k is the label. extra, the search
     * state, supplies selectedTopic.
     */
    public ListItemContent2(kotlin.collections.builders.ListBuilder items, SearchUiState extra, ColorPalette palette, z4.c_2 onClick) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.extra = extra;
        this.palette = palette;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                {
                    w.c_2 lazyItemScope = (w.c_2) itemScope;
                    int index = ((Number) indexValue).intValue();
                    P.p_2 composer = (P.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    int i = changed;
                    // Worked example: with changed 0, a false composer.f adds 2 and a false
                    // composer.d adds 16, giving i = 18. Then 18 & 147 is 18, and 18 ^ 146 is 128,
                    // which is non-zero, so the row is composed without asking composer.B(). Only
                    // when (i & 147) equals 146 can composer.B() send control to composer.P().
                    // That needs bits 2, 16 and 128 set and bit 1 clear.
                    if ((changed & 6) == 0) {
                        i |= composer.f(lazyItemScope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        i |= composer.d(index) ? 32 : 16;
                    }
                    if (((i & 147) ^ 146) != 0 || !composer.B()) {
                        // The item is read only inside the compose path. An index past the end
                        // throws before any content is emitted, and a non-ConvoView element fails
                        // the cast.
                        ConvoView convo = (ConvoView) this.items.get(index);
                        // Each composer.U call in this branch is matched by a later
                        // composer.p(false). This outermost one is closed only after the divider,
                        // so any early exit must still reach that call.
                        composer.U(1598456145);
                        // findProfile may return null. The avatar, the avatar name and the display
                        // text then all take their fallbacks below.
                        Profile profile = convo.findProfile((String) this.extra);
                        JsonObject locComposable = convo.lastMessage;
                        // Trimmed text of the last message, if any
                        String textComposable = null;
                        // The text lookup stops at the first missing step, and each of these
                        // leaves textComposable null: no lastMessage, no text key, a text value
                        // that is not a JsonPrimitive (such as a nested object), or a null from
                        // c5.k_2.d.
                        if (locComposable != null) {
                            JsonElement textElement = locComposable.get("text");
                            if (textElement != null) {
                                JsonPrimitive textPrimitive = textElement instanceof JsonPrimitive ? (JsonPrimitive) textElement : null;
                                if (textPrimitive != null) {
                                    String rawText = c5.k_2.d(textPrimitive);
                                    if (rawText != null) {
                                        textComposable = I4.n_2.R0(rawText).toString();
                                    }
                                }
                            }
                        }
                        // An empty string counts the same as no text. Both end with the title Open
                        // conversation, which is also the title when lastMessage is null.
                        if (textComposable == null || textComposable.length() <= 0) {
                            textComposable = null;
                        }
                        String title = textComposable == null ? "Open conversation" : textComposable;
                        String string = null;
                        // sentAt is read the same way as text. When it is absent or not a
                        // primitive, sub becomes the empty string and the time label is left out
                        // further down.
                        JsonElement sentAtElement = locComposable != null
                                ? locComposable.get("sentAt")
                                : null;
                        if (sentAtElement != null) {
                            JsonPrimitive sentAtPrimitive = sentAtElement instanceof JsonPrimitive
                                    ? (JsonPrimitive) sentAtElement
                                    : null;
                            if (sentAtPrimitive != null) {
                                String sentAt = c5.k_2.d(sentAtPrimitive);
                                if (sentAt != null) {
                                    string = RichTextKt.formatRelativeTime(sentAt);
                                }
                            }
                        }
                        if (string == null) {
                            string = "";
                        }
                        String sub = string;

                        b0.n_2 paintState = b0.n_2.a;
                        b0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(paintState, 1.0F);
                        composer.U(744308186);
                        z4.c_2 clickHandler = (z4.c_2) this.onClick;
                        // A new click task is built when composer.f reports a new handler, when
                        // composer.h reports a new convo, or when composer.K() returns the P.l_2.a
                        // marker. Otherwise the stored ConvoActionTask is reused. composer.e0
                        // stores any new one.
                        boolean pressed = composer.f(clickHandler) | composer.h(convo);
                        Object rememberedValue = composer.K();
                        if (pressed || rememberedValue == P.l_2.a) {
                            // Kind 0 makes the task call clickHandler.b with this ConvoView when
                            // it runs.
                            rememberedValue = new ConvoActionTask(clickHandler, convo, 0);
                            composer.e0(rememberedValue);
                        }
                        z4.a_2 composableLambda = (z4.a_2) rememberedValue;
                        composer.p(false);
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, composableLambda, 7), 12, 11);
                        b0.h_2 arrangement = b0.b_2.t;
                        v.b_2 horizontalArrangement = v.k_2.a;
                        v.d0_2 rememberRow = v.c0_2.b(horizontalArrangement, arrangement, composer, 48);
                        int currentCompositeKeyHash = composer.P_3;
                        P.i0_2 currentCompositionLocalScope = composer.m();
                        b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 factory = A0.k_2.b;
                        // Each layout node here follows the same order. First composer.Y(), then
                        // composer.l(factory) when composer.O is true or composer.h0() otherwise.
                        // Then come the measure policy and the local scope, then the key-hash
                        // block when composer.O is true or the stored key differs, and the
                        // materialized modifier last. The column and the name row below repeat it.
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.S(composer, rememberRow, setMeasurePolicy);
                        A0.i_2 setLocalScope = A0.k_2.e;
                        P.d_2.S(composer, currentCompositionLocalScope, setLocalScope);
                        A0.i_2 block = A0.k_2.g;
                        if (composer.O || !A4.k_2.a(composer.K(), currentCompositeKeyHash)) {
                            d.b_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, block);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.S(composer, materialized, setModifier);

                        v.f0_2 rowScope = v.f0_2.a;
                        // With no profile, avatar is null and name falls back to Chat before both
                        // go to AuthorAvatar with size 44.
                        String avatar = profile != null ? ViewParser.httpsUrlOrNull(profile.avatar) : null;
                        String name = profile != null ? profile.resolveDisplayName() : null;
                        if (name == null) {
                            name = "Chat";
                        }
                        EmbedHelpers.AuthorAvatar(avatar, name, 44, null, null, composer, 384, 24);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(paintState, 10));
                        b0.q_2 weight = rowScope.b(paintState, true);
                        v.t_2 rememberColumn = v.s_2.a(new v.h_2(2), b0.b_2.v, composer, 6);
                        int currentCompositeKeyHash2 = composer.P_3;
                        P.i0_2 currentCompositionLocalScope2 = composer.m();
                        b0.q_2 materialized2 = b0.a_2.d(composer, weight);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.S(composer, rememberColumn, setMeasurePolicy);
                        P.d_2.S(composer, currentCompositionLocalScope2, setLocalScope);
                        if (composer.O || !A4.k_2.a(composer.K(), currentCompositeKeyHash2)) {
                            d.b_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, block);
                        }
                        P.d_2.S(composer, materialized2, setModifier);
                        b0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(paintState, 1.0F);
                        v.d0_2 rememberRow2 = v.c0_2.b(horizontalArrangement, arrangement, composer, 48);
                        int currentCompositeKeyHash3 = composer.P_3;
                        P.i0_2 currentCompositionLocalScope3 = composer.m();
                        b0.q_2 materialized3 = b0.a_2.d(composer, fillMaxWidth2);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.S(composer, rememberRow2, setMeasurePolicy);
                        P.d_2.S(composer, currentCompositionLocalScope3, setLocalScope);
                        if (composer.O || !A4.k_2.a(composer.K(), currentCompositeKeyHash3)) {
                            d.b_2.p(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, block);
                        }
                        P.d_2.S(composer, materialized3, setModifier);
                        // resolveDisplayName is called again, but the fallback here is
                        // Conversation, not Chat. A convo without a profile therefore gives Chat
                        // to the avatar and shows Conversation as text.
                        String displayName = profile != null ? profile.resolveDisplayName() : null;
                        if (displayName == null) {
                            displayName = "Conversation";
                        }
                        J0.J onSurface = ((D3_2) composer.k(E3_2.a)).i;
                        // Unread conversations are shown with a heavier weight
                        O0.k_2 fontWeight = convo.unreadCount > 0 ? O0.k_2.o : O0.k_2.n;
                        v3_2.b(displayName, rowScope.b(paintState, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, onSurface, composer, 0, 3120, 55260);
                        composer.U(298556039);
                        // The relative time is drawn only when sub is non-empty, so a missing or
                        // unreadable sentAt leaves only the name in this row.
                        if (sub.length() > 0) {
                            J0.J smallLight = ((D3_2) composer.k(E3_2.a)).o;
                            v3_2.b(sub, null, ((ColorPalette) this.palette).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallLight, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // This composer.p(true) closes the name row. The two p(true) calls after
                        // the title then close the column and the outer row, in reverse order of
                        // opening.
                        composer.p(true);
                        J0.J bodyMedium = ((D3_2) composer.k(E3_2.a)).l;
                        composer.U(-683292904);

                        // A positive unreadCount switches the title color from
                        // palette.mutedTextColor to the q color read through L.U_2.a, in step with
                        // the font weight choice above. A count of 0 or less keeps the muted
                        // color.
                        long colorText = convo.unreadCount > 0 ? ((L.S_2) composer.k(L.U_2.a)).q : ((ColorPalette) this.palette).mutedTextColor;
                        composer.p(false);
                        v3_2.b(title, null, colorText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium, composer, 0, 3120, 55290);
                        composer.p(true);
                        composer.p(true);
                        // The divider call comes after the outer row is closed and reads
                        // palette.dividerColor, so palette must be a ColorPalette in this branch.
                        L.R0_2.c(null, (float) 0.5, ((ColorPalette) this.palette).dividerColor, composer, 48, 1);
                        composer.p(false);
                    } else {
                        // On the skip path composer.P() is the only call, and nothing is read from
                        // items.
                        composer.P();
                    }
                    return m4.z_2.a;
                }
            case 1:
                {
                    w.c_2 lazyItemScope = (w.c_2) itemScope;
                    int index2 = ((Number) indexValue).intValue();
                    P.p_2 composer = (P.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    int value = changed;
                    if ((changed & 6) == 0) {
                        value |= composer.f(lazyItemScope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        value |= composer.d(index2) ? 32 : 16;
                    }
                    if (((value & 147) ^ 146) != 0 || !composer.B()) {
                        FeedItem feedItem = (FeedItem) this.items.get(index2);
                        composer.U(-717422947);
                        // This branch casts palette to ProfileUiState, so the first constructor
                        // must be given one. A ColorPalette there fails with ClassCastException.
                        ProfileUiState ui = (ProfileUiState) this.palette;
                        Profile profile2 = ui.profile;
                        // uri stays null when handed to FeedItemCard if there is no profile, no
                        // pinnedPost, or a pinnedPost with a null uri.
                        StrongRef pinnedPost = profile2 != null
                                ? profile2.pinnedPost
                                : null;
                        String uri = null;
                        if (pinnedPost != null) {
                            uri = pinnedPost.uri;
                        }
                        PostActionCallbacks postActionCallbacks = (PostActionCallbacks) this.onClick;
                        String callbacks = (String) this.extra;
                        // onClick and extra reach FeedItemCard unchanged, as PostActionCallbacks
                        // and a String.
                        PostUiKt.FeedItemCard(feedItem, postActionCallbacks, null, callbacks, uri, false, composer, 0, 36);
                        composer.p(false);
                    } else {
                        composer.P();
                    }
                    return m4.z_2.a;
                }
            case 2:
                {
                    w.c_2 lazyItemScope = (w.c_2) itemScope;
                    int index3 = ((Number) indexValue).intValue();
                    P.p_2 composer2 = (P.p_2) composerValue;
                    int changed2 = ((Number) changedValue).intValue();
                    int i2 = changed2;
                    if ((changed2 & 6) == 0) {
                        i2 |= composer2.f(lazyItemScope) ? 4 : 2;
                    }
                    if ((changed2 & 48) == 0) {
                        i2 |= composer2.d(index3) ? 32 : 16;
                    }
                    if (((i2 & 147) ^ 146) != 0 || !composer2.B()) {
                        // items is cast to kotlin.collections.builders.ListBuilder, which the
                        // third constructor stores. Both j and k of each m4.j_2 are cast to
                        // String, so other values fail here.
                        m4.j_2 trip = (m4.j_2) ((kotlin.collections.builders.ListBuilder) this.items).get(index3);
                        composer2.U(1782739123);
                        String code = (String) trip.j;
                        String primaryText = (String) trip.k;
                        // selected comes from comparing extra's selectedTopic with this chip's code.
                        // It drives the container color, border width and border color below.
                        boolean selected = A4.k_2.a(((SearchUiState) this.extra).selectedTopic, code);
                        A.d_2 shape = A.e_2.a(18);
                        long containerColor;
                        // A selected chip's container color comes from i0.u_2.b with 0.16 and the
                        // scheme's a color. An unselected chip uses the scheme's r color. Each
                        // path wraps its read in its own composer.U and composer.p(false) pair.
                        if (selected) {
                            composer2.U(1782914799);
                            L.S_2 colorScheme = (L.S_2) composer2.k(L.U_2.a);
                            containerColor = i0.u_2.b(0.16F, colorScheme.a);
                            composer2.p(false);
                        } else {
                            composer2.U(1783052284);
                            L.S_2 colorScheme2 = (L.S_2) composer2.k(L.U_2.a);
                            containerColor = colorScheme2.r;
                            composer2.p(false);
                        }
                        // Border width is 1 when selected and 0.5 otherwise. The border color
                        // follows the same choice, between the scheme's a color and
                        // palette.borderColor.
                        float borderWidth = selected ? (float) 1 : (float) 0.5;
                        composer2.U(-1605040325);
                        long colorPrimary = selected
                                ? ((L.S_2) composer2.k(L.U_2.a)).a
                                : ((ColorPalette) this.palette).borderColor;
                        composer2.p(false);
                        r.u_2 border = m3.k_2.b(borderWidth, colorPrimary);
                        b0.n_2 modifier = b0.n_2.a;
                        composer2.U(-1605034487);
                        z4.c_2 clickHandler2 = (z4.c_2) this.onClick;
                        // The chip's task is rebuilt when the handler or the code changes. Unlike
                        // branch 0, both checks use composer.f.
                        boolean pressed2 =
                                composer2.f(clickHandler2) | composer2.f(code);
                        Object rememberedValue2 = composer2.K();
                        if (pressed2 || rememberedValue2 == P.l_2.a) {
                            // Kind 1 makes the task pass the chip code, not the label, to
                            // clickHandler2.b.
                            rememberedValue2 = new ConvoActionTask(clickHandler2, code, 1);
                            composer2.e0(rememberedValue2);
                        }
                        z4.a_2 composableLambda2 = (z4.a_2) rememberedValue2;
                        composer2.p(false);
                        b0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, composableLambda2, 7);
                        // The label and the selected flag reach the chip content through
                        // StatusTextContent with kind 1, wrapped by X.f_2.b.
                        S2_2.a(clickableModifier, shape, containerColor, 0L, 0.0F, 0.0F, border, X.f_2.b(779947805, new StatusTextContent(1, primaryText, selected), composer2), composer2, 12582912, 56);
                        composer2.p(false);
                    } else {
                        composer2.P();
                    }
                    return m4.z_2.a;
                }
            default:
                {
                    w.c_2 lazyItemScope = (w.c_2) itemScope;
                    int i3 = ((Number) indexValue).intValue();
                    P.p_2 composer2 = (P.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    int bits = changed;
                    if ((changed & 6) == 0) {
                        bits |= composer2.f(lazyItemScope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        bits |= composer2.d(i3) ? 32 : 16;
                    }
                    if (((bits & 147) ^ 146) != 0 || !composer2.B()) {
                        // This branch takes every kind other than 0, 1 and 2. items must hold
                        // PostView values and palette a List.
                        PostView feedPostView = (PostView) this.items.get(i3);
                        composer2.U(-1149050988);
                        // showDivider is the negation of A4.k_2.a applied to this post and to
                        // n4.m_2.F of the palette list. It goes to PostItem right after the fixed
                        // true argument.
                        boolean showDivider = !A4.k_2.a(feedPostView, n4.m_2.F((List) this.palette));
                        PostActionCallbacks postActionCallbacks2 = (PostActionCallbacks) this.onClick;
                        String callbacks2 = (String) this.extra;
                        PostUiKt.PostItem(feedPostView, postActionCallbacks2, null, callbacks2, null, null, false, null, true, showDivider, false, composer2, 100663296, 6, 244);
                        composer2.p(false);
                    } else {
                        composer2.P();
                    }
                    return m4.z_2.a;
                }
        }
    }
}
