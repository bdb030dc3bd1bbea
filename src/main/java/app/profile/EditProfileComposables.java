package app.profile;

import L.G0_2;
import L.v3_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

/**
 * The edit-profile dialog's fixed parts: the dismiss button's close icon, the camera badges over the
 * banner and the avatar, and the two fields' labels.
 */
public final class EditProfileComposables implements z4.e_2, z4.f_2 {
    public static final X.a_2 dismissIcon = new X.a_2(-1446497311, new EditProfileComposables(0), false);
    public static final X.a_2 bannerOverlay = new X.a_2(-1027370937, new EditProfileComposables(1), false);
    public static final X.a_2 avatarOverlay = new X.a_2(1703411384, new EditProfileComposables(2), false);
    public static final X.a_2 displayNameLabel = new X.a_2(-1210183036, new EditProfileComposables(3), false);
    public static final X.a_2 descriptionLabel = new X.a_2(1016700643, new EditProfileComposables(4), false);

    public final int kind;

    public EditProfileComposables(int kind) {
        this.kind = kind;
    }

    @Override // z4.e_2
    public final Object k(Object obj, Object obj2) {
        return content((P.p_2) obj, ((Number) obj2).intValue());
    }

    @Override // z4.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        return content((P.p_2) obj2, ((Number) obj3).intValue());
    }

    private Object content(P.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return m4.z_2.a;
        }
        switch (this.kind) {
            case 0:
                G0_2.a(new o0.f_2(CloseKt.getClose(Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
                break;
            case 1:
            case 2:
                // The camera badge: the pickers open from the banner and the avatar under it.
                G0_2.a(s0.c_2.o(), null, androidx.compose.foundation.layout.a_2.i(b0.n_2.a, 6), 0L, composer, 432, 8);
                break;
            case 3:
                v3_2.b("Display name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            default:
                v3_2.b("Description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
        }
        return m4.z_2.a;
    }
}
