/*
 * Supplies the inner content of two buttons for a ComposerState, chosen by kind. Kind 0 fills a
 * send button: a small progress indicator while state.submitting is true, otherwise a text label.
 * Any other kind fills a text button: a language icon, a narrow spacer, then the selected language
 * code in upper case. Both branches read the state's fields each time j runs, so what is drawn
 * follows those fields as they are at that call.
 */
package app.profile;

import L.D3_2;
import L.E3_2;
import L.r2_2;
import L.v3_2;

import discover.ui.DiscoverComposables;

import java.util.Locale;

/** Labels for the send button (kind 0) and the language button (other kinds). */
public final class ButtonLabelContent implements z4.f_2 {
    /**
     * 0 selects the send-button content; every other value selects the language-button content.
     */
    public final int kind;
    public final ComposerState state;

    public ButtonLabelContent(ComposerState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.e0_2 rowScope = (v.e0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                A4.k_2.e(rowScope, "$this$Button");
                // Skip test on the change mask: changed = 16 gives 16 & 17 = 16, so drawing is
                // replaced by composer.P() if composer.B() also holds; changed = 17 or 0 fails the
                // test and always draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ComposerState state = this.state;
                    if (state.submitting) {
                        composer.U(-1173545442);
                        r2_2.b(androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 16), ((L.S_2) composer.k(L.U_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        composer.p(false);
                    } else {
                        composer.U(-1173265388);
                        // A non-null replyTo switches the label from "Post" to "Reply".
                        String label = state.replyTo != null ? "Reply" : "Post";
                        v3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                }
                return m4.z_2.a;
            }
            default: {
                v.e0_2 rowScope = (v.e0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                A4.k_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    o0.f_2 languageIcon = DiscoverComposables.languageIcon();
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    L.G0_2.a(languageIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), 0L, composer, 432, 8);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 3));
                    String selectedLang = this.state.selectedLang;
                    Locale locale = Locale.ROOT;
                    A4.k_2.d(locale, "ROOT");
                    String upperCase = selectedLang.toUpperCase(locale);
                    A4.k_2.d(upperCase, "toUpperCase(...)");
                    v3_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).n, composer, 0, 0, 65534);
                }
                return m4.z_2.a;
            }
        }
    }
}
