package app.profile;

import L.v3_2;

/** The alt-text dialog's confirm button label, "Save" (INSTANCE is the composable lambda around it). */
public final class ComposerSheetLambda implements z4.f_2 {
    public static final X.a_2 INSTANCE = new X.a_2(-1893370870, new ComposerSheetLambda(), false);

    @Override // z4.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        P.p_2 composer = (P.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            v3_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return m4.z_2.a;
    }
}
