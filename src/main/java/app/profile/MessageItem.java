/*
 * Emits one chat row of a list for the message at the given index, laid out and coloured by
 * whether the sender's did matches currentUser. h unpacks the item scope, index, composer and
 * change flags, and then either skips or reads messages.get(index). It opens a full-width row node
 * and fills it with a surface that holds ContentLambda2 for the message. It then closes every
 * group it opened.
 */
package app.profile;

import L.S2_2;
import app.feed.ContentLambda2;
import dev.cyleren.cosmosky.data.ChatMessageView;

import java.util.List;

public final class MessageItem extends A4.l_2 implements z4.g_2 {
    public final List messages;
    public final String currentUser;

    public MessageItem(String currentUser, List messages) {
        super(4);
        this.messages = messages;
        this.currentUser = currentUser;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // The low bits of dirty are filled from composer.f(itemScope) only when the caller left
        // them at zero, and the 0x30 bits come from composer.d(intValue) under the same rule.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Worked example: flags 146 (0x92) already set both bit groups, so dirty stays 146, 146 &
        // 0x93 is 146, and when composer.B() is true only composer.P() runs. Flags 0 never set the
        // 0x80 bit, so the row is always emitted.
        if ((((intValue2 & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            // An index outside messages throws IndexOutOfBoundsException from get.
            ChatMessageView message = (ChatMessageView) this.messages.get(intValue);
            composer.U(-1159138025);
            boolean isFromMe = A4.k_2.a(message.sender.did, this.currentUser);
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Own messages use arrangement v.k_2.b and everyone else's use v.k_2.a, both with
            // vertical alignment b0.b_2.s.
            v.d0_2 rowPolicy = v.c0_2.b(isFromMe ? v.k_2.b : v.k_2.a, b0.b_2.s, composer, 0);
            int compositeKeyHash = composer.P_3;
            P.i0_2 localScope = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            // When composer.O is true a new node is created from nodeFactory, and otherwise
            // composer.h0() runs. The setters below apply in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, rowPolicy, A0.k_2.f);
            P.d_2.S(composer, localScope, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !A4.k_2.a(composer.K(), compositeKeyHash)) {
                d.b_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.S(composer, materialized, A0.k_2.d);
            long containerColor;
            // Each colour branch calls composer.U with its own constant, and the composer.p(false)
            // after it closes that call, so both paths leave the same nesting.
            if (isFromMe) {
                composer.U(-1694710396);
                containerColor = ((L.S_2) composer.k(L.U_2.a)).a;
            } else {
                composer.U(-1694709141);
                containerColor = ((L.S_2) composer.k(L.U_2.a)).r;
            }
            composer.p(false);
            long contentColor;
            if (isFromMe) {
                composer.U(-1694706042);
                contentColor = ((L.S_2) composer.k(L.U_2.a)).b;
            } else {
                composer.U(-1694704730);
                contentColor = ((L.S_2) composer.k(L.U_2.a)).q;
            }
            composer.p(false);
            A.d_2 shape = A.e_2.a(16);
            S2_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 0.0F, 280, 1), shape, containerColor,
                    contentColor, 0.0F, 0.0F, null,
                    X.f_2.b(-1432042714, new ContentLambda2(3, message), composer), composer, 12582918, 112);
            // These two calls pair with the composer.Y() that opened the row and with
            // composer.U(-1159138025) at the start of the item.
            composer.p(true);
            composer.p(false);
        }
        return m4.z_2.a;
    }
}
