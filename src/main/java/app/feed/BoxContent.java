/*
 * Acts as a two-argument content callback whose branch is fixed by switchIndex. Index 0 builds a
 * layout node from a padded modifier and a box policy, then runs the wrapped content inside it.
 * Any other index passes that content to S2_2.a with a full-size modifier and two colors read from
 * the color-scheme local. Each branch takes a composer and an integer flag word and returns the
 * Unit value.
 */
package app.feed;

import L.S2_2;

import P.P0_2;
import P.i0_2;


public final class BoxContent implements z4.e_2 {
    /**
     * Set by the caller: 0 selects the box branch, and every other value selects the S2_2.a
     * branch.
     */
    public final int switchIndex;
    public final X.a_2 content;

    public BoxContent(X.a_2 content, int switchIndex) {
        this.switchIndex = switchIndex;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (switchIndex) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // Flags of 6 give 6 & 3 == 2, so composer.B() decides whether composer.P()
                    // runs in place of any emission. Flags of 7 give 3 and go straight to the else
                    // branch.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 6, 1);
                        y0.F_2 boxPolicy = v.p_2.e(b0.b_2.j, false);
                        int compoundKey = composer.P_3;
                        i0_2 locals = composer.m();
                        b0.q_2 materialized = b0.a_2.d(composer, paddedModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Y();
                        // composer.l receives nodeFactory when composer.O is set; otherwise
                        // composer.h0() runs. The P.d_2.S calls and the key step then attach the
                        // box policy, locals, compound key and modifier. All of this happens
                        // before content runs and before composer.p(true) ends the sequence.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.S(composer, boxPolicy, A0.k_2.f);
                        P.d_2.S(composer, locals, A0.k_2.e);
                        A0.i_2 setCompoundKey = A0.k_2.g;
                        // The key step runs when composer.O is set or when A4.k_2.a returns false
                        // for the stored value and compoundKey.
                        if (composer.O || !A4.k_2.a(composer.K(), compoundKey)) {
                            d.b_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        P.d_2.S(composer, materialized, A0.k_2.d);
                        Integer integer = 6;
                        content.k(composer, integer);
                        composer.p(true);
                    }
                    return m4.z_2.a;
                }
            default:
                {
                    P.p_2 composer2 = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        P0_2 colorSchemeLocal = L.U_2.a;
                        S2_2.a(fillMaxSize, null, ((L.S_2) composer2.k(colorSchemeLocal)).n, ((L.S_2) composer2.k(colorSchemeLocal)).o, 0.0F, 0.0F, null, content, composer2, 6, 114);
                    }
                    return m4.z_2.a;
                }
        }
    }
}
