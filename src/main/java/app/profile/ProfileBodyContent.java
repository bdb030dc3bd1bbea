/*
 * Produces the padded body of a message screen from three stored values. j either skips, shows a
 * progress box when loading has produced no messages yet, or shows a list. The list's item content
 * is an ActionFunction remembered across recompositions for the current messages and user.
 */
package app.profile;

import L.r2_2;
import app.notifications.format.ActionFunction;

import java.util.List;

public final class ProfileBodyContent implements z4.f_2 {
    public final boolean loading;
    public final List messages;
    public final String currentUser;

    public ProfileBodyContent(String currentUser, List messages, boolean loading) {
        this.loading = loading;
        this.messages = messages;
        this.currentUser = currentUser;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        v.X_2 padding = (v.X_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        A4.k_2.e(padding, "pad");
        // Example: flags 16 leave the low bits at zero, so composer.f(padding) decides them. A
        // false result gives 18, and 18 & 0x13 is 18, so composer.B() may allow a skip. A true
        // result gives 20, and 20 & 0x13 is 16, so the body is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            boolean loading = this.loading;
            List messages = this.messages;
            // The progress box appears only while loading with an empty list. Loading with
            // messages already present falls through to the list, and a finished load with no
            // messages shows an empty list.
            if (loading && messages.isEmpty()) {
                // Centered progress indicator while the first page loads
                composer.U(1472658620);
                b0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.c, padding);
                y0.F_2 boxPolicy = v.p_2.e(b0.b_2.n, false);
                int compositeKeyHash = composer.P_3;
                P.i0_2 localScope = composer.m();
                b0.q_2 materialized = b0.a_2.d(composer, boxModifier);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.S(composer, boxPolicy, A0.k_2.f);
                P.d_2.S(composer, localScope, A0.k_2.e);
                A0.i_2 setCompositeKeyHash = A0.k_2.g;
                // The key hash is written only for a new node or when the stored value differs
                // from compositeKeyHash.
                if (composer.O || !A4.k_2.a(composer.K(), compositeKeyHash)) {
                    d.b_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                P.d_2.S(composer, materialized, A0.k_2.d);
                r2_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1472963257);
                b0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding),
                        12, 0.0F, 2);
                v.b_2 top = v.k_2.a;
                v.h_2 spacing = new v.h_2(8);
                // The content is rebuilt when composer.h(messages) or composer.f(currentUser)
                // reports true, or when composer.K() returns the P.l_2.a marker. Otherwise the
                // stored ActionFunction is reused.
                composer.U(1432997524);
                boolean listChanged = composer.h(messages);
                String currentUser = this.currentUser;
                boolean invalid = listChanged | composer.f(currentUser);
                Object rememberedValue = composer.K();
                if (invalid || rememberedValue == P.l_2.a) {
                    rememberedValue = new ActionFunction(currentUser, messages);
                    composer.e0(rememberedValue);
                }
                z4.c_2 content = (z4.c_2) rememberedValue;
                composer.p(false);
                // The list gets listModifier, v.h_2(8) as spacing and the remembered content;
                // composer.p(false) then closes the group opened with 1472963257.
                m3.k_2.c(listModifier, null, null, true, spacing, null, null, false, content, composer, 27648, 230);
                composer.p(false);
            }
        }
        return m4.z_2.a;
    }
}
