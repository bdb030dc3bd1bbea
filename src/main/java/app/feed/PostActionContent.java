/*
 * Renders one of two post-related pieces of UI, selected by the switchIndex that each constructor
 * fixes. Index 0 draws a like button. It picks a filled icon or a cached outlined icon from
 * active, takes a tint and label from the palette and the post's likeCount, and uses a click
 * handler remembered per callbacks and post, then calls PostUiKt.PostActionButton. Index 1 lays
 * out a column with a thin divider and a row. The row holds a text field bound to a shared string
 * state and a send button whose handler and enabled flag depend on that state, active and a send
 * callback.
 */
package app.feed;

import L.R0_2;
import L.g2_2;

import P.N0_2;
import P.i0_2;

import app.profile.ComposerSingletons;
import app.profile.MessageSendAction;
import app.profile.SendButtonContent;
import ui.theme.ColorPalette;
import ui.post.PostUiKt;

import dev.cyleren.cosmosky.data.PostView;

import v.d0_2;
import v.f0_2;

public final class PostActionContent implements z4.e_2 {
    public final int switchIndex;
    public final ColorPalette colors;
    /**
     * Holds a PostView for index 0 and the z4.c_2 send callback for index 1; k casts it to match
     * switchIndex.
     */
    public final Object target;
    public final boolean active;
    /**
     * Holds PostActionCallbacks for index 0 and the P.Y_2 text state for index 1.
     */
    public final Object extra;

    /**
     * Sets switchIndex to 1, pairing the send callback and text state with the column-and-row
     * branch of k.
     */
    public PostActionContent(ColorPalette colors, z4.c_2 target, boolean active, P.Y_2 extra) {
        switchIndex = 1;
        this.colors = colors;
        this.target = target;
        this.active = active;
        this.extra = extra;
    }

    /**
     * Sets switchIndex to 0, pairing the PostView and callbacks with the like-button branch.
     * Because each constructor fixes the index together with its field types, the casts in k line
     * up with what was stored.
     */
    public PostActionContent(boolean active, PostView target, ColorPalette colors, PostActionCallbacks extra) {
        switchIndex = 0;
        this.active = active;
        this.target = target;
        this.colors = colors;
        this.extra = extra;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = m4.z_2.a;
        boolean l = this.active;
        Object m = this.target;
        // Marker compared against composer.K() results to tell an unfilled slot apart from a
        // stored handler.
        P.S_2 empty = P.l_2.a;
        Object n1 = extra;
        ColorPalette k1 = colors;
        switch (switchIndex) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        o0.f_2 icon;
                        // An active post takes its icon from L2.u_2.s(); an inactive one uses the
                        // outlined icon built below.
                        if (l) {
                            icon = L2.u_2.s();
                        } else {
                            // Build and cache the outlined heart icon on first use
                            icon = L2.u_2.e;
                            // Later calls find L2.u_2.e already set and reuse that icon instead of
                            // rebuilding its path.
                            if (icon == null) {
                                o0.e_2 builder = new o0.e_2("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int pathFillType = o0.G.a;
                                i0.T_2 fillBrush = new i0.T_2(i0.u_2.b);
                                N0_2 path = A0.F_2.d(16.5F, 3.0F);
                                path.k(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                                path.j(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                                path.j(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                                path.k(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                                path.o(12.0F, 21.35F);
                                path.p(1.45F, -1.32F);
                                path.j(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                                path.j(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                                path.i();
                                path.q(12.1F, 18.55F);
                                path.p(-0.1F, 0.1F);
                                path.p(-0.1F, -0.1F);
                                path.j(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                                path.j(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                                path.k(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                                path.n(1.87F);
                                path.j(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                                path.k(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                                path.k(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                                path.i();
                                o0.e_2.a(builder, path.j, 0, fillBrush);
                                icon = builder.b();
                                L2.u_2.e = icon;
                            }
                        }
                        PostView view = (PostView) m;
                        int likeCount = view.likeCount;
                        // active picks likedColor from the palette; otherwise iconColor is used.
                        long tint = l ? k1.likedColor : k1.iconColor;
                        // A0.F_2.g receives the count with a prefix and ")". An active post with 3
                        // likes passes 3, "Unlike (" and ")"; an inactive one passes "Like ("
                        // instead.
                        String label = A0.F_2.g(likeCount, l ? "Unlike (" : "Like (", ")");
                        // composer.U with this key and the composer.p(false) after the lookup
                        // enclose the cached-handler step.
                        composer.U(-1882147363);
                        PostActionCallbacks callbacks = (PostActionCallbacks) n1;
                        // Using | rather than || makes both composer.f and composer.h run on every
                        // pass, so the post check is not skipped when callbacks already differ.
                        // Either change, or an empty slot, rebuilds the PostActionClick; otherwise
                        // the stored one is reused.
                        boolean invalid = composer.f(callbacks) | composer.h(view);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new PostActionClick(callbacks, view, 8);
                            composer.e0(cached);
                        }
                        z4.a_2 onClick = (z4.a_2) cached;
                        composer.p(false);
                        PostUiKt.PostActionButton(icon, likeCount, tint, label, onClick, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    P.p_2 composer2 = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        b0.n_2 modifier = b0.n_2.a;
                        // The column's node setup runs in this order: measure policy, locals,
                        // compound key, then modifier. The compound key is written only when
                        // composer.O is set or A4.k_2.a returns false for the stored key.
                        b0.q_2 columnModifier = v.c_2.g(v.c_2.i(modifier));
                        v.t_2 columnPolicy = v.s_2.a(v.k_2.c, b0.b_2.v, composer2, 0);
                        int compoundKey = composer2.P_3;
                        i0_2 locals = composer2.m();
                        b0.q_2 materialized = b0.a_2.d(composer2, columnModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.S(composer2, columnPolicy, setMeasurePolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.S(composer2, locals, setLocals);
                        A0.i_2 setCompoundKey = A0.k_2.g;
                        if (composer2.O || !A4.k_2.a(composer2.K(), compoundKey)) {
                            d.b_2.p(compoundKey, composer2, compoundKey, setCompoundKey);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.S(composer2, materialized, setModifier);
                        // Draws the divider first, with thickness 0.5 and the palette's
                        // dividerColor, above the input row.
                        R0_2.c(null, (float) 0.5, k1.dividerColor, composer2, 48, 1);
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 10, 8);
                        b0.h_2 verticalAlignment = b0.b_2.t;
                        d0_2 rowPolicy = v.c0_2.b(v.k_2.a, verticalAlignment, composer2, 48);
                        int rowCompoundKey = composer2.P_3;
                        i0_2 rowLocals = composer2.m();
                        b0.q_2 rowMaterialized = b0.a_2.d(composer2, rowModifier);
                        // The row reuses nodeFactory and the setter values fetched for the column.
                        // It repeats the same steps with its own compound key, locals and
                        // modifier.
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        P.d_2.S(composer2, rowPolicy, setMeasurePolicy);
                        P.d_2.S(composer2, rowLocals, setLocals);
                        if (composer2.O || !A4.k_2.a(composer2.K(), rowCompoundKey)) {
                            d.b_2.p(rowCompoundKey, composer2, rowCompoundKey, setCompoundKey);
                        }
                        P.d_2.S(composer2, rowMaterialized, setModifier);
                        f0_2 rowScope = f0_2.a;
                        // The same state object feeds the field's value, the send handler and the
                        // send button content. StateSetter index 1 writes each typed string back
                        // into it.
                        P.Y_2 textState = (P.Y_2) n1;
                        String value = (String) textState.getValue();
                        A.d_2 shape = A.e_2.a(22);
                        b0.q_2 fieldModifier = rowScope.b(modifier, true);
                        composer2.U(1474182861);
                        Object cached = composer2.K();
                        // Only an empty slot rebuilds the setter. No inputs are compared here, so
                        // the StateSetter built on the first pass keeps being reused.
                        if (cached == empty) {
                            cached = new StateSetter(textState, 1);
                            composer2.e0(cached);
                        }
                        z4.c_2 onValueChange = (z4.c_2) cached;
                        composer2.p(false);
                        g2_2.a(value, onValueChange, fieldModifier, false, false, null, null, ComposerSingletons.placeholderText, null, null, null, null, null, false,
                                null, null, null, false, 4, 0, null, shape, null, composer2, 12582960, 100663296, 0, 6029176);
                        v.c_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                        composer2.U(1474195049);
                        z4.c_2 onSend = (z4.c_2) m;
                        // The send handler is rebuilt when onSend changes or the slot is empty;
                        // textState is not part of this check.
                        boolean changed = composer2.f(onSend);
                        Object cachedSend = composer2.K();
                        if (changed || cachedSend == empty) {
                            cachedSend = new MessageSendAction(onSend, textState, 0);
                            composer2.e0(cachedSend);
                        }
                        z4.a_2 onSendClick = (z4.a_2) cachedSend;
                        composer2.p(false);
                        // The third argument is true only when active is false and I4.n_2.w0
                        // returns false for the current text. With active true it is false
                        // whatever has been typed.
                        R0_2.d(onSendClick, null, !l && !I4.n_2.w0((String) textState.getValue()), null, null,
                                X.f_2.b(778397236, new SendButtonContent(l, k1, textState), composer2), composer2, 196608, 26);
                        // The first p(true) ends the row and the second ends the column, in
                        // reverse order of their setup.
                        composer2.p(true);
                        composer2.p(true);
                    }
                    return unit;
                }
        }
    }
}
