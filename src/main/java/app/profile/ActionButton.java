/*
 * Supplies button content for two cases picked by variant: with 0 it emits a label for a
 * VideoAttachment's ALT text, and with any other value it emits content for an EditProfileState
 * that depends on its isSaving flag. data is cast to the type that matches variant, so the two
 * constructor arguments must agree.
 */
package app.profile;

import L.r2_2;
import L.v3_2;

public final class ActionButton implements z4.f_2 {
    public final int variant;
    /**
     * Cast without a check in j, so a VideoAttachment paired with a non-zero variant throws
     * ClassCastException.
     */
    public final Object data;


    public ActionButton(int tag, Object data) {
        this.variant = tag;
        this.data = data;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {

        switch (this.variant) {
            case 0: {
                v.e0_2 rowScope = (v.e0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                A4.k_2.e(rowScope, "$this$TextButton");
                // Mask 17 keeps bits 1 and 16, so only a value with bit 16 set and bit 1 clear,
                // such as 16, can reach composer.P(); 0 or 17 always emits the label.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Reads Edit ALT when I4.n_2.w0(altText) is false and + ALT when it is true.
                    v3_2.b(!I4.n_2.w0(((VideoAttachment) this.data).altText) ? "Edit ALT" : "+ ALT", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return m4.z_2.a;
            }
            default: {
                v.e0_2 rowScope = (v.e0_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                A4.k_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else if (((EditProfileState) this.data).isSaving) {
                    composer2.U(2092137699);
                    r2_2.b(androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 16), ((L.S_2) composer2.k(L.U_2.a)).b, 2, 0L, 0, composer2, 390, 24);
                    composer2.p(false);
                } else {
                    composer2.U(2092416513);
                    v3_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    composer2.p(false);
                }
                return m4.z_2.a;
            }
        }
    }
}
