/*
 * Supplies content lambdas for a set of text buttons and one list item, chosen by the integer kind
 * fixed at construction. The seven static instances cover kinds 0 through 6. j dispatches on kind,
 * casts its three arguments to a scope, a P.p_2 and a flags number, and then either calls
 * composer.P() or emits its content. Kinds 0 to 4 and 6 pass a fixed label string to v3_2.b, while
 * kind 5 builds a box with r2_2.b inside it. Every path returns m4.z_2.a.
 */
package app.feed2;

import L.D3_2;
import L.E3_2;
import L.r2_2;
import L.v3_2;

public final class AuthButtonContent implements z4.f_2 {
    public static final AuthButtonContent authorizeLabel = new AuthButtonContent(0);
    public static final AuthButtonContent retryLabel = new AuthButtonContent(1);
    public static final AuthButtonContent okLabel = new AuthButtonContent(2);
    public static final AuthButtonContent notNowLabel = new AuthButtonContent(3);
    public static final AuthButtonContent dismissLabel = new AuthButtonContent(4);
    public static final AuthButtonContent loadingItem = new AuthButtonContent(5);
    public static final AuthButtonContent dialogDismissLabel = new AuthButtonContent(6);
    /**
     * Selects the switch branch in j. Kind 6 and any value outside 0 to 5 fall to the default
     * branch, which shows the same "Dismiss" label as kind 4.
     */
    public final int kind;

    public AuthButtonContent(int i) {
        this.kind = i;
    }

    /**
     * The same flags test appears in every branch. With flags 16, 16 & 17 gives 16, and if
     * composer.B() returns true only composer.P() runs. With flags 17 or 0 the result is 17 or 0,
     * so the content is always emitted.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.e0_2 buttonScope = (v.e0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                A4.k_2.e(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    v3_2.b("Authorize", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return m4.z_2.a;
            case 1:
                v.e0_2 buttonScope2 = (v.e0_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                A4.k_2.e(buttonScope2, "$this$TextButton");
                if ((iIntValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Unlike the other labels, this call passes ((D3_2) composer2.k(E3_2.a)).n in
                    // the argument slot the others leave null. It also passes 65534 instead of
                    // 131070 as the final argument.
                    v3_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer2.k(E3_2.a)).n, composer2, 6, 0, 65534);
                }
                return m4.z_2.a;
            case 2:
                v.e0_2 buttonScope3 = (v.e0_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                A4.k_2.e(buttonScope3, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    v3_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return m4.z_2.a;
            case 3:
                v.e0_2 buttonScope4 = (v.e0_2) obj;
                P.p_2 composer4 = (P.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                A4.k_2.e(buttonScope4, "$this$TextButton");
                if ((iIntValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    v3_2.b("Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return m4.z_2.a;
            case 4:
                v.e0_2 buttonScope5 = (v.e0_2) obj;
                P.p_2 composer5 = (P.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                A4.k_2.e(buttonScope5, "$this$TextButton");
                if ((iIntValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    v3_2.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return m4.z_2.a;
            case 5:
                // Only this branch casts its first argument to w.c_2, checked under the name
                // "$this$item". Passing loadingItem a button scope therefore throws
                // ClassCastException here.
                w.c_2 lazyItemScope = (w.c_2) obj;
                P.p_2 composer6 = (P.p_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                A4.k_2.e(lazyItemScope, "$this$item");
                if ((iIntValue6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // centered progress indicator in a full-width padded box
                    b0.n_2 composeModifier = b0.n_2.a;
                    b0.q_2 paintStateA = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(composeModifier, 1.0f), 16);
                    y0.F_2 layoutStateE = v.p_2.e(b0.b_2.n, false);
                    // The value read from composer6.P_3 is compared at the later check against
                    // composer6.K(). d.b_2.p runs with it when composer6.O is true or the two
                    // values differ.
                    int i = composer6.P_3;
                    P.i0_2 layoutNodeRefM = composer6.m();
                    b0.q_2 materializedModifier = b0.a_2.d(composer6, paintStateA);
                    A0.l_2.a.getClass();
                    A0.j_2 composeUiNodeFactory = A0.k_2.b;
                    composer6.Y();
                    // composer6.O picks between composer6.l with the node factory and
                    // composer6.h0(). Either way, the same three P.d_2.S calls and the modifier
                    // call follow in this fixed order.
                    if (composer6.O) {
                        composer6.l(composeUiNodeFactory);
                    } else {
                        composer6.h0();
                    }
                    P.d_2.S(composer6, layoutStateE, A0.k_2.f);
                    P.d_2.S(composer6, layoutNodeRefM, A0.k_2.e);
                    A0.i_2 composeSetter = A0.k_2.g;
                    if (composer6.O || !A4.k_2.a(composer6.K(), Integer.valueOf(i))) {
                        d.b_2.p(i, composer6, i, composeSetter);
                    }
                    P.d_2.S(composer6, materializedModifier, A0.k_2.d);
                    // r2_2.b gets its own modifier, built from composeModifier with 24, separate
                    // from the box modifier built earlier with 1.0f and 16. composer6.p(true) then
                    // ends this block.
                    r2_2.b(androidx.compose.foundation.layout.c_2.l(composeModifier, 24), 0L, 2, 0L, 0, composer6, 390, 26);
                    composer6.p(true);
                }
                return m4.z_2.a;
            default:
                v.e0_2 buttonScope6 = (v.e0_2) obj;
                P.p_2 composer7 = (P.p_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                A4.k_2.e(buttonScope6, "$this$TextButton");
                if ((iIntValue7 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    v3_2.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return m4.z_2.a;
        }
    }
}
