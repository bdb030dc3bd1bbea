/*
 * Draws the content of a send control: a small progress indicator while isSending, and otherwise a
 * send icon whose colour depends on the text in textState. The flag check at the start may skip
 * drawing entirely.
 */
package app.profile;

import L.r2_2;
import ui.theme.ColorPalette;

import java.util.ArrayList;

public final class SendButtonContent implements z4.e_2 {
    public final boolean isSending;
    public final ColorPalette palette;
    public final P.Y_2 textState;

    public SendButtonContent(boolean isSending, ColorPalette palette, P.Y_2 textState) {
        this.isSending = isSending;
        this.palette = palette;
        this.textState = textState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Flags whose low bits equal 2, such as 2 or 6, allow the skip when composer.B() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.isSending) {
            composer.U(-1160512194);
            r2_2.b(androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
            composer.p(false);
        } else {
            composer.U(-1160366308);
            // The send vector is built once and stored in the static C4.a_2.a_3, so later calls
            // reuse it.
            o0.f_2 imageVector = C4.a_2.a_3;
            if (imageVector == null) {
                o0.e_2 builder = new o0.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFill = o0.G.a;
                i0.T_2 solidColor = new i0.T_2(i0.u_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new o0.n_2(2.01F, 21.0F));
                nodes.add(new o0.m_2(23.0F, 12.0F));
                nodes.add(new o0.m_2(2.01F, 3.0F));
                nodes.add(new o0.m_2(2.0F, 10.0F));
                nodes.add(new o0.u_2(15.0F, 2.0F));
                nodes.add(new o0.u_2(-15.0F, 2.0F));
                nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                o0.e_2.a(builder, nodes, 0, solidColor);
                imageVector = builder.b();
                C4.a_2.a_3 = imageVector;
            }
            composer.U(1348048975);
            // When I4.n_2.w0 returns false for the current text, the theme colour from field a is
            // used; when it returns true, the palette's disabled colour is used instead.
            long color = !I4.n_2.w0((String) this.textState.getValue())
                    ? ((L.S_2) composer.k(L.U_2.a)).a
                    : this.palette.disabled;
            composer.p(false);
            // Unlike the offline icon, this icon carries the content description Send message.
            L.G0_2.a(imageVector, "Send message", null, color, composer, 48, 4);
            composer.p(false);
        }
        return m4.z_2.a;
    }
}
