/*
 * Lays out a message text and one action from a kind chosen at construction. Kinds 0 and 1 build a
 * row, and any other kind builds a column. In HomeScreenContent, kind 0 carries the status message
 * with statusAction and kind 1 carries the error message with onSettings. Every branch first
 * checks whether the call can take the composer.P() path. Otherwise it opens a node with the same
 * Y, create-or-h0, S sequence used by HomeScreenContent, emits the text and then the action inside
 * it, and finally calls composer.p(true).
 */
package app.feed2;

import L.D3_2;
import L.E3_2;
import L.v3_2;

/**
 * kind 0 and 1 lay out text and an action in a row padded by 12 and 6. They differ only in the
 * action content (NavLambdas.SearchIconLambda, "OK", or ProfileIconLambda, "Dismiss"). Any other kind
 * stacks them in a column padded by 12, with text style k and NavLambdas.ChatIconLambda.
 */
public final class LabeledContent implements z4.e_2 {
    /**
     * Chooses the branch in k. Any value other than 0 or 1 gets the column layout.
     */
    public final int kind;
    /**
     * Passed as the first argument to v3_2.b in every branch.
     */
    public final String text;
    /**
     * Passed to L.R0_2.g in every branch, together with one of three NavLambdas values.
     */
    public final z4.a_2 action;

    /**
     * The parameter order (text, action, kind) differs from the field order, so callers write new
     * LabeledContent(message, callback, 0).
     */
    public LabeledContent(String text, z4.a_2 action, int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) composerObj;
                // Only the two low bits are checked. A value of 2 (2 & 3 = 2) takes the
                // composer.P() path if composer.B() is true, while 3 or 0 emit the row. The early
                // return skips the node entirely.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return m4.z_2.a;
                }
                b0.n_2 modifierCompanion = b0.n_2.a;
                b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12, 6);
                b0.h_2 alignment = b0.b_2.t;
                v.d0_2 rowPolicy = v.c0_2.b(v.k_2.a, alignment, composer, 48);
                // These values must be read before composer.Y(), because the S calls that follow
                // install them on the node being started.
                int compoundKey = composer.P_3;
                P.i0_2 localMap = composer.m();
                b0.q_2 materialized = b0.a_2.d(composer, paddedModifier);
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
                P.d_2.S(composer, rowPolicy, A0.k_2.f);
                P.d_2.S(composer, localMap, A0.k_2.e);
                A0.i_2 keyHashSetter = A0.k_2.g;
                // The key hash is written only on creation, or when the slot value differs from
                // compoundKey.
                if (composer.O || !A4.k_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                    d.b_2.p(compoundKey, composer, compoundKey, keyHashSetter);
                }
                P.d_2.S(composer, materialized, A0.k_2.d);
                // In the row branches the text receives v.f0_2.a.b(modifierCompanion, true) and
                // style l, with flag value 65532. The column branch passes a null modifier, style
                // k and 65534 instead.
                v3_2.b(this.text, v.f0_2.a.b(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).l, composer, 0, 0, 65532);
                L.R0_2.g(this.action, null, false, null, null, null, null, null, null, NavLambdas.SearchIconLambda, composer, 805306368, 510);
                // This ends the node started by composer.Y() in this branch.
                composer.p(true);
                return m4.z_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return m4.z_2.a;
                }
                b0.n_2 modifierCompanion2 = b0.n_2.a;
                b0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.j(modifierCompanion2, 12, 6);
                b0.h_2 alignment2 = b0.b_2.t;
                v.d0_2 rowPolicy2 = v.c0_2.b(v.k_2.a, alignment2, composer2, 48);
                int compoundKey2 = composer2.P_3;
                P.i0_2 localMap2 = composer2.m();
                b0.q_2 materialized2 = b0.a_2.d(composer2, paddedModifier2);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory2 = A0.k_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.h0();
                }
                P.d_2.S(composer2, rowPolicy2, A0.k_2.f);
                P.d_2.S(composer2, localMap2, A0.k_2.e);
                A0.i_2 keyHashSetter2 = A0.k_2.g;
                if (composer2.O || !A4.k_2.a(composer2.K(), Integer.valueOf(compoundKey2))) {
                    d.b_2.p(compoundKey2, composer2, compoundKey2, keyHashSetter2);
                }
                P.d_2.S(composer2, materialized2, A0.k_2.d);
                // composer3 is the same object as composer2. It only carries the reference into
                // the last two calls.
                P.p_2 composer3 = composer2;
                v3_2.b(this.text, v.f0_2.a.b(modifierCompanion2, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer2.k(E3_2.a)).l, composer2, 0, 0, 65532);
                L.R0_2.g(this.action, null, false, null, null, null, null, null, null, NavLambdas.ProfileIconLambda, composer3, 805306368, 510);
                composer3.p(true);
                return m4.z_2.a;
            default:
                P.p_2 composer4 = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // The column is padded 12 on every side, while the row branches use 12 and 6.
                    b0.q_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.i(b0.n_2.a, 12);
                    v.t_2 columnPolicy = v.s_2.a(v.k_2.c, b0.b_2.v, composer4, 0);
                    int compoundKey3 = composer4.P_3;
                    P.i0_2 localMap3 = composer4.m();
                    b0.q_2 materialized3 = b0.a_2.d(composer4, paddedModifier3);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory3 = A0.k_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory3);
                    } else {
                        composer4.h0();
                    }
                    P.d_2.S(composer4, columnPolicy, A0.k_2.f);
                    P.d_2.S(composer4, localMap3, A0.k_2.e);
                    A0.i_2 keyHashSetter3 = A0.k_2.g;
                    if (composer4.O || !A4.k_2.a(composer4.K(), Integer.valueOf(compoundKey3))) {
                        d.b_2.p(compoundKey3, composer4, compoundKey3, keyHashSetter3);
                    }
                    P.d_2.S(composer4, materialized3, A0.k_2.d);
                    v3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer4.k(E3_2.a)).k, composer4, 0, 0, 65534);
                    L.R0_2.g(this.action, null, false, null, null, null, null, null, null, NavLambdas.ChatIconLambda, composer4, 805306368, 510);
                    // This ends the node started by composer4.Y(). It runs only on the emitting
                    // path, since the skip path never opened one.
                    composer4.p(true);
                }
                return m4.z_2.a;
        }
    }
}
