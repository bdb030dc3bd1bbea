package app.feed;

import L.D3_2;
import L.E3_2;
import L.v3_2;

/**
 * One text, its look chosen by kind: 1 and 2 the composer's and the edit-profile dialog's error
 * message (padded inside their error card), 3 a handle as "@" + text (the profile menu's copy item),
 * and 5 or any other kind a top bar's title.
 */
public final class LabelContent implements z4.e_2 {
    public final int kind;
    public final String text;

    public LabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // z4.e_2
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The body is skipped only when the low two bits equal 2 and composer.B() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m4.z_2.a;
        }
        switch (this.kind) {
            case 1:
            case 2:
                v3_2.b(this.text, androidx.compose.foundation.layout.a_2.i(b0.n_2.a, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).l, composer, 48, 0, 65532);
                break;
            case 3:
                v3_2.b("@" + this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                v3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).h, composer, 0, 0, 65534);
                break;
        }
        return m4.z_2.a;
    }
}
