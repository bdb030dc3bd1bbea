/*
 * Renders appearance settings in one of two layouts, chosen by classId. Case 0 builds a column of
 * three theme rows labelled System, Light and Dark. Each row is marked selected when
 * settings.themeMode matches, gets a SelectValueAction held in the composer's remembered slots,
 * and two dividers in palette.divider separate the rows. Any other classId builds a row holding a
 * column with a title and a description, followed by a material3 a_2.a call that receives
 * settings.useMaterialYou, the controller and whether SDK_INT is at least 31. Both layouts open
 * each node with Y() and close it with p(true) in nesting order.
 */
package app.profile;

import android.os.Build;

import L.D3_2;
import L.E3_2;
import L.v3_2;
import app.auth.dpop.AppearancePreferences;
import app.auth.dpop.ThemeMode;
import app.ui.LeaseManager;
import ui.theme.ColorPalette;

public final class ThemeSelectorContent implements z4.e_2 {
    public final int classId;
    public final AppearancePreferences settings;
    /**
     * Handed to each SelectValueAction in case 0, and passed directly to the material3 call in the
     * default case.
     */
    public final z4.c_2 controller;
    public final ColorPalette palette;

    public ThemeSelectorContent(AppearancePreferences appearancePreferences, z4.c_2 controller,
                                ColorPalette colorPalette, int i) {
        this.classId = i;
        this.settings = appearancePreferences;
        this.controller = controller;
        this.palette = colorPalette;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        b0.n_2 mod = b0.n_2.a;
        switch (this.classId) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.B() is true, only
                // composer.P() runs. The default case uses the same guard.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    v.t_2 columnMeasureFactory = v.s_2.a(
                            v.k_2.c,
                            b0.b_2.v, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 modifier = b0.a_2.d(composer, mod);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, columnMeasureFactory, A0.k_2.f);
                    P.d_2.S(composer, localMap, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // The compound key hash is written only when composer.O is true or the slot
                    // read by K() differs from compoundKeyHash.
                    if (composer.O || !A4.k_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        d.b_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.S(composer, modifier, A0.k_2.d);
                    AppearancePreferences appearanceSettings = this.settings;
                    // Exactly one of the three rows is selected when themeMode equals one of
                    // SYSTEM, LIGHT or DARK, because each row tests for a single value.
                    boolean selected = appearanceSettings.themeMode == ThemeMode.SYSTEM;
                    composer.U(-392738992);
                    z4.c_2 callback = this.controller;
                    // The action is rebuilt and stored through e0 only when composer.f reports a
                    // changed callback or the slot holds the P.l_2.a marker. Otherwise the stored
                    // instance from K() is reused, so a row keeps the same action object while the
                    // callback stays the same.
                    boolean invalid = composer.f(callback);
                    Object rememberedValue = composer.K();
                    if (invalid || rememberedValue == P.l_2.a) {
                        // Variant ids 4, 5 and 6 go to the System, Light and Dark rows in that
                        // order. Each row runs its own U, K and p(false) sequence with a distinct
                        // key.
                        rememberedValue = new SelectValueAction(4, callback);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    LeaseManager.LeaseCollector(
                            "System", selected, (z4.a_2) rememberedValue, composer, 6);
                    // This divider sits between System and Light, and the next one sits between
                    // Light and Dark. No divider follows Dark.
                    L.R0_2.c(null,
                            0.5f,
                            this.palette.divider, composer, 48, 1);
                    boolean selected2 = appearanceSettings.themeMode == ThemeMode.LIGHT;
                    composer.U(-392725361);
                    boolean invalid2 = composer.f(callback);
                    Object rememberedValue2 = composer.K();
                    if (invalid2 || rememberedValue2 == P.l_2.a) {
                        rememberedValue2 = new SelectValueAction(5, callback);
                        composer.e0(rememberedValue2);
                    }
                    composer.p(false);
                    LeaseManager.LeaseCollector(
                            "Light (Cosmic Latte)", selected2, (z4.a_2) rememberedValue2,
                            composer, 6);
                    L.R0_2.c(null,
                            0.5f,
                            this.palette.divider, composer, 48, 1);
                    boolean selected3 = appearanceSettings.themeMode == ThemeMode.DARK;
                    composer.U(-392711762);
                    boolean invalid3 = composer.f(callback);
                    Object rememberedValue3 = composer.K();
                    if (invalid3 || rememberedValue3 == P.l_2.a) {
                        rememberedValue3 = new SelectValueAction(6, callback);
                        composer.e0(rememberedValue3);
                    }
                    composer.p(false);
                    LeaseManager.LeaseCollector(
                            "Dark (CosmoSky Black)", selected3, (z4.a_2) rememberedValue3,
                            composer, 6);
                    // Closes the column node opened by Y() above, after the third row.
                    composer.p(true);
                }
                return m4.z_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    b0.n_2 columnMod2 = mod;
                    // The row modifier first passes 1.0f to c_2.d, then 14 and 12 to a_2.j. The
                    // vertical alignment b0.b_2.t and the arrangement v.k_2.f feed the row measure
                    // factory.
                    b0.q_2 rowMod = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.d(columnMod2, 1.0f), 14, 12);
                    b0.h_2 verticalAlignment = b0.b_2.t;
                    v.d0_2 rowMeasureFactory = v.c0_2.b(
                            v.k_2.f, verticalAlignment, composer2, 54);
                    int compoundKeyHash2 = composer2.P_3;
                    P.i0_2 localMap2 = composer2.m();
                    b0.q_2 modifier2 = b0.a_2.d(composer2, rowMod);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor2 = A0.k_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    // The setters are kept in locals because the nested column below reuses them,
                    // and constructor2 is reused the same way.
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.S(composer2, rowMeasureFactory, setMeasurePolicy);
                    A0.i_2 setLayoutDirection = A0.k_2.e;
                    P.d_2.S(composer2, localMap2, setLayoutDirection);
                    A0.i_2 setCompositeKeyHash2 = A0.k_2.g;
                    if (composer2.O || !A4.k_2.a(composer2.K(), Integer.valueOf(compoundKeyHash2))) {
                        d.b_2.p(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.S(composer2, modifier2, setModifier);
                    // The inner column takes the modifier that v.f0_2.a.b returns for the base
                    // modifier with true, not the row's padded modifier.
                    b0.q_2 weightMod = v.f0_2.a.b(
                            columnMod2, true);
                    v.t_2 columnMeasureFactory2 = v.s_2.a(
                            v.k_2.c, b0.b_2.v, composer2, 0);
                    int compoundKeyHash3 = composer2.P_3;
                    P.i0_2 localMap3 = composer2.m();
                    b0.q_2 modifier3 = b0.a_2.d(composer2, weightMod);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.S(composer2, columnMeasureFactory2, setMeasurePolicy);
                    P.d_2.S(composer2, localMap3, setLayoutDirection);
                    // The nested column repeats the row's conditional key-hash write, using its
                    // own hash compoundKeyHash3.
                    if (composer2.O || !A4.k_2.a(composer2.K(), Integer.valueOf(compoundKeyHash3))) {
                        d.b_2.p(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash2);
                    }
                    P.d_2.S(composer2, modifier3, setModifier);
                    P.P0_2 localTypography = E3_2.a;
                    v3_2.b("Use Material You colors", null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((D3_2) composer2.k(localTypography)).k, composer2, 6, 0, 65534);
                    J0.J bodyStyle = ((D3_2) composer2.k(localTypography)).o;
                    // SDK_INT 31 is Android 12, so older devices see the requirement text instead
                    // of the description. The same test is passed to the material3 call below.
                    v3_2.b(
                            Build.VERSION.SDK_INT >= 31 ? "Adapt accents to your wallpaper palette instead of CosmoSky colors." : "Requires Android 12 or higher.",
                            null, this.palette.textSecondary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                    // The first p(true) closes the inner column, so the material3 call is emitted
                    // inside the row after it. The second p(true) closes the row itself.
                    composer2.p(true);
                    androidx.compose.material3.a_2.a(
                            this.settings.useMaterialYou,
                            this.controller, null,
                            null, Build.VERSION.SDK_INT >= 31, null,
                            null, composer2, 24576);
                    composer2.p(true);
                }
                return m4.z_2.a;
        }
    }
}
