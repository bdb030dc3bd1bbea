/*
 * Draws the text for repost-related menu entries, with the branch chosen by switchIndex and the
 * wording by active. Index 0 shows a single label, as PostDropdownContent uses it: "Undo repost"
 * when active and "Repost" otherwise. Any other index lays out a padded row. When active, the row
 * starts with a cached check icon and a small spacer; it then shows "ALT" or "+ ALT" in a style
 * read from the composer.
 */
package app.feed;

import L.D3_2;
import L.E3_2;
import L.G0_2;
import L.v3_2;

import P.i0_2;

import java.util.ArrayList;

import v.d0_2;

public final class RepostAltItemContent implements z4.e_2 {
    public final int switchIndex;
    public final boolean active;

    public RepostAltItemContent(int switchIndex, boolean active) {
        this.switchIndex = switchIndex;
        this.active = active;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = m4.z_2.a;
        boolean isActive = active;
        switch (switchIndex) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // Flags of 6 give 3 & 6 == 2, letting composer.B() decide whether composer.P()
                    // runs and the label is skipped.
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        v3_2.b(isActive ? "Undo repost" : "Repost", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    P.p_2 composer2 = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        b0.h_2 verticalAlignment = b0.b_2.t;
                        b0.n_2 modifier = b0.n_2.a;
                        // The row applies its policy, locals, compound key and modifier in the
                        // same order as BoxContent, with a row policy in place of a box one.
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 6, 3);
                        d0_2 rowPolicy = v.c0_2.b(v.k_2.a, verticalAlignment, composer2, 48);
                        int compoundKey = composer2.P_3;
                        i0_2 locals = composer2.m();
                        b0.q_2 materialized = b0.a_2.d(composer2, paddedModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        P.d_2.S(composer2, rowPolicy, A0.k_2.f);
                        P.d_2.S(composer2, locals, A0.k_2.e);
                        A0.i_2 setCompoundKey = A0.k_2.g;
                        if (composer2.O || !A4.k_2.a(composer2.K(), compoundKey)) {
                            d.b_2.p(compoundKey, composer2, compoundKey, setCompoundKey);
                        }
                        P.d_2.S(composer2, materialized, A0.k_2.d);
                        // composer.U with this key and the composer.p(false) after the if enclose
                        // the optional icon and spacer on both paths.
                        composer2.U(-322947962);
                        if (isActive) {
                            // Build and cache the check icon on first use
                            o0.f_2 checkIcon = android.support.v4.media.session.b_2.b;
                            // Built once and stored in the static field, so later active rows
                            // reuse the same icon.
                            if (checkIcon == null) {
                                o0.e_2 builder = new o0.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int pathFillType = o0.G.a;
                                i0.T_2 fillBrush = new i0.T_2(i0.u_2.b);
                                ArrayList pathNodes = new ArrayList<>(32);
                                pathNodes.add(new o0.n_2(9.0F, 16.17F));
                                pathNodes.add(new o0.m_2(4.83F, 12.0F));
                                pathNodes.add(new o0.u_2(-1.42F, 1.41F));
                                pathNodes.add(new o0.m_2(9.0F, 19.0F));
                                pathNodes.add(new o0.m_2(21.0F, 7.0F));
                                pathNodes.add(new o0.u_2(-1.41F, -1.41F));
                                pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                                o0.e_2.a(builder, pathNodes, 0, fillBrush);
                                checkIcon = builder.b();
                                android.support.v4.media.session.b_2.b = checkIcon;
                            }
                            // The icon and spacer appear only when active, putting the check
                            // before "ALT"; inactive rows show "+ ALT" alone.
                            G0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 12), 0L, composer2, 432, 8);
                            v.c_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 2));
                        }
                        composer2.p(false);
                        String label = isActive ? "ALT" : "+ ALT";
                        // The label's style is field o of the value read from E3_2.a, and O0.k_2.o
                        // is passed alongside it.
                        J0.J textStyle = ((D3_2) composer2.k(E3_2.a)).o;
                        v3_2.b(label, null, 0L, 0L, null, O0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2,
                                196608, 0, 65502);
                        // Ends the row whose setup began above.
                        composer2.p(true);
                    }
                    return unit;
                }
        }
    }
}
