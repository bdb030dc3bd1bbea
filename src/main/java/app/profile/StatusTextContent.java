/*
 * Renders one of three status text blocks, chosen by classId, with styling that depends on the
 * enabled flag. The content field changes type by case: it holds a String label for cases 0 and 1
 * and a ColorPalette for any other classId, and a wrong type throws ClassCastException at the
 * cast. Case 0 shows a plain label and case 1 a padded label coloured by enabled. The default case
 * builds a column with a heading, a status line and a fixed explanatory paragraph.
 */
package app.profile;

import L.D3_2;
import L.E3_2;
import L.v3_2;
import ui.theme.ColorPalette;

public final class StatusTextContent implements z4.e_2 {
    public final int classId;
    public final boolean enabled;
    /**
     * Holds a String when classId is 0 or 1 and a ColorPalette otherwise. The constructor does not
     * check which.
     */
    public final Object content;

    public StatusTextContent(int i, Object obj, boolean z) {
        this.classId = i;

        this.enabled = z;
        this.content = obj;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        b0.n_2 modifier = b0.n_2.a;
        switch (this.classId) {
            case 000000000000000000:
                P.p_2 composer = (P.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.B() is true, only
                // composer.P() runs. Each case repeats this guard.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String label = (String) this.content;
                    // When enabled is true, "✓ " and the label go through d.b_2.g and that result
                    // is shown. Otherwise the label appears unchanged.
                    v3_2.b(this.enabled ? d.b_2.g("✓ ", label) : label, null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return m4.z_2.a;
            case 000000000000000001:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    J0.J textStyle = ((D3_2) composer2.k(E3_2.a)).m;
                    long color;
                    // Each branch opens a group with its own key through U before reading a
                    // colour, and both branches share the p(false) that follows. Enabled picks
                    // field a of L.S_2, and disabled picks field q.
                    if (this.enabled) {
                        composer2.U(-1650400076);
                        color = ((L.S_2) composer2.k(L.U_2.a)).a;
                    } else {
                        composer2.U(-1650398826);
                        color = ((L.S_2) composer2.k(L.U_2.a)).q;
                    }
                    composer2.p(false);
                    // The label passes the arguments 14 and 7 to a_2.j and is drawn with
                    // typography field m.
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier,
                            14, 7);
                    v3_2.b((String) this.content, paddedModifier, color, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer2, 48, 0, 65528);
                }
                return m4.z_2.a;
            default:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    b0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                    v.b_2 arrangement = v.k_2.a;
                    // The column's measure factory is built from v.h_2(6) and the alignment
                    // b0.b_2.v. The setters below then store the factory, the local map, the
                    // compound key hash and the modifier in that order.
                    v.t_2 columnMeasureFactory = v.s_2.a(new v.h_2(6),
                            b0.b_2.v, composer3, 6);
                    int compoundKeyHash = composer3.P_3;
                    P.i0_2 localMap = composer3.m();
                    b0.q_2 modifier3 = b0.a_2.d(composer3, modifier2);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer3.Y();
                    // composer3.O chooses between l(constructor), which receives the node
                    // constructor, and h0() when O is false.
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.h0();
                    }
                    P.d_2.S(composer3, columnMeasureFactory, A0.k_2.f);
                    P.d_2.S(composer3, localMap, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // The compound key hash is written only when O is true or the value read by
                    // K() differs from compoundKeyHash.
                    if (composer3.O || !A4.k_2.a(composer3.K(), Integer.valueOf(compoundKeyHash))) {
                        d.b_2.p(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.S(composer3, modifier3, A0.k_2.d);
                    P.P0_2 localTypography = E3_2.a;
                    v3_2.b("Background polling (fallback)", null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((D3_2) composer3.k(localTypography)).h, composer3, 6, 0, 65534);
                    // The status wording and its colour both follow enabled: true uses the enabled
                    // wording with field a, and false uses the disabled wording with field w.
                    String str = this.enabled ? "Android alerts: Enabled (periodic WorkManager fallback)" : "Android alerts: Disabled in Android settings";
                    J0.J statusStyle = ((D3_2) composer3.k(localTypography)).m;
                    long statusColor;
                    if (this.enabled) {
                        composer3.U(-392313165);
                        statusColor = ((L.S_2) composer3.k(L.U_2.a)).a;
                    } else {
                        composer3.U(-392311919);
                        statusColor = ((L.S_2) composer3.k(L.U_2.a)).w;
                    }
                    composer3.p(false);
                    v3_2.b(str, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer3, 0, 0, 65530);
                    J0.J bodyStyle = ((D3_2) composer3.k(localTypography)).l;
                    // content is cast to ColorPalette here to colour the fixed paragraph with
                    // textSecondary, so this case needs a palette, not a label.
                    v3_2.b("Periodic polling runs via WorkManager (15-minute minimum; Doze may delay delivery) whenever UnifiedPush is not active. Lock-screen notifications are redacted automatically.", null, ((ColorPalette) this.content).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 6, 0, 65530);
                    // This p(true) comes after all three texts and matches the Y() call that
                    // opened the column.
                    composer3.p(true);
                }
                return m4.z_2.a;
        }
    }
}
