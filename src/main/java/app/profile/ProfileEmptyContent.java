package app.profile;

import L.v3_2;
import ui.theme.ColorPalette;

/**
 * The profile list's row when it has no posts: the load's error when there is one, otherwise the
 * empty-timeline text (EmptyStateItem 1). kind 0 is the only one.
 */
public final class ProfileEmptyContent implements z4.f_2 {
    public final int kind;
    public final ProfileUiState state;
    public final ColorPalette palette;

    public ProfileEmptyContent(int kind, ProfileUiState state, ColorPalette palette) {
        this.kind = kind;
        this.state = state;
        this.palette = palette;
    }

    @Override // z4.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        w.c_2 item = (w.c_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        A4.k_2.e(item, "$this$item");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return m4.z_2.a;
        }
        String error = this.state.error;
        composer.U(-1180070214);
        if (error != null) {
            long errorColor = ((L.S_2) composer.k(L.U_2.a)).w;
            v3_2.b(error, androidx.compose.foundation.layout.a_2.i(b0.n_2.a, 16), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        } else {
            new EmptyStateItem(this.palette, 1).invoke(item, composer, Integer.valueOf(changed));
        }
        composer.p(false);
        return m4.z_2.a;
    }
}
