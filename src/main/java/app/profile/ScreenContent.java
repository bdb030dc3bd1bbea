/*
 * Draws one of ten small pieces of composed UI, picked by caseIndex, with colours taken from a
 * shared ColorPalette. k(composer, changed) casts composer to P.p_2, and every case first checks
 * changed: when its low two bits equal 2 and c0.B() is true, only c0.P() runs and nothing is
 * drawn. Case 1 builds a padded column of three heading-and-body entries with L.R0_2.c calls in
 * theme.dividerColor between them. Case 2 builds a row that holds a cached vector icon, a two-line
 * text column and a trailing icon. The other cases each emit a single element, and two of the
 * vector icons are built once and kept in static fields.
 */
package app.profile;

import L.D3_2;
import L.E3_2;
import L.v3_2;
import ui.theme.ColorPalette;

public final class ScreenContent implements z4.e_2 {
    /**
     * Picks the branch in k. Values 0 to 8 have their own cases; any other value, negative ones
     * included, draws the Attach media icon.
     */
    public final int caseIndex;
    /**
     * Supplies the divider, link and secondary colours used across the cases. Case 2's first icon
     * takes its tint from the composer instead.
     */
    public final ColorPalette theme;

    public ScreenContent(ColorPalette theme, int caseIndex) {
        this.caseIndex = caseIndex;
        this.theme = theme;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        final P.p_2 c0 = (P.p_2) composer;
        // This is the base value handed as first argument to the padding and size helpers below.
        b0.n_2 navigable = b0.n_2.a;
        ColorPalette theme = this.theme;
        switch (caseIndex) {
            case 0:
                int i4 = ((Number) changed).intValue();
                // Example: changed = 2 gives 2 & 3 == 2, so if c0.B() is true the case ends after
                // c0.P(). changed = 6 also gives 2. Low bits of 0, 1 or 3 always draw.
                if ((i4 & 3) == 2 && c0.B()) {
                    c0.P();
                } else {
                    float dim = (float) 0.5;
                    // Cases 0 and 6 are identical: each makes one L.R0_2.c call with 0.5 and
                    // theme.dividerColor.
                    L.R0_2.c(null, dim, theme.dividerColor, c0, 48, 1);
                }
                return m4.z_2.a;
            case 1:
                int i42 = ((Number) changed).intValue();
                if ((i42 & 3) == 2 && c0.B()) {
                    c0.P();
                } else {
                    b0.q_2 padded = androidx.compose.foundation.layout.a_2.i(navigable, 14);
                    final v.b_2 topArrangement = v.k_2.a;

                    // The column's layout policy is built from v.h_2(10) and b0.b_2.v. Its
                    // modifier is navigable padded by 14.
                    v.t_2 columnPolicy = v.s_2.a(new v.h_2(10), b0.b_2.v, c0, 6);
                    // c0.P_3 is read before c0.Y() so the later check can compare it with c0.K().
                    // d.b_2.p runs only when c0.O is true or the two values differ.
                    int i = c0.P_3;
                    P.i0_2 m = c0.m();

                    b0.q_2 materialized = b0.a_2.d(c0, padded);
                    A0.l_2.a.getClass();
                    final A0.j_2 sameState = A0.k_2.b;
                    c0.Y();

                    // c0.O decides between c0.l(sameState) and c0.h0(). The setters that follow
                    // run on both paths.
                    if (c0.O) {
                        c0.l(sameState);
                    } else {
                        c0.h0();
                    }
                    // Policy, locals, the key check and the modifier are written in this fixed
                    // order. Case 2 uses the same order for both its row and its column.
                    P.d_2.S(c0, columnPolicy, A0.k_2.f);
                    P.d_2.S(c0, m, A0.k_2.e);

                    A0.i_2 defaultSetter = A0.k_2.g;
                    if (c0.O || !A4.k_2.a(c0.K(), i)) {
                        d.b_2.p(i, c0, i, defaultSetter);
                    }
                    P.d_2.S(c0, materialized, A0.k_2.d);

                    // Each entry takes a heading and a body string. The L.R0_2.c calls sit only
                    // between entries, so three entries get two separators and nothing follows the
                    // last one.
                    K2.G.F("Developer", "Alex Doe", c0, 54);
                    float dim2 = (float) 0.5;
                    L.R0_2.c(null, dim2, theme.dividerColor, c0, 48, 1);

                    K2.G.F("License", "GNU General Public License v3.0 or later (GPL-3.0-or-later)", c0, 54);
                    L.R0_2.c(null, dim2, theme.dividerColor, c0, 48, 1);

                    K2.G.F("AI Disclosure", "This project started from genuine problems I personally encountered and wanted to solve and share with others. I am an astrophysics student with no prior Android app development experience, so CosmoSky was developed with substantial AI assistance under my direction, testing, review, and iteration.\n\nFor transparency, I host my AI-assisted software projects on CodeFloe, with a GitHub mirror where applicable, rather than on Codeberg. I reserve my Codeberg account for research and software that is non-AI-assisted or only lightly AI-assisted.\n\nCosmoSky remains free/libre software: its source code is public, its use of AI assistance is openly disclosed, and community review and contributions are welcome.", c0, 54);
                    // This matches the c0.Y() above. Each c0.Y() in this class has exactly one
                    // later c0.p(true).
                    c0.p(true);
                }
                return m4.z_2.a;
            case 2:
                int i43 = ((Number) changed).intValue();
                if ((i43 & 3) == 2 && c0.B()) {
                    c0.P();
                } else {
                    // The row's modifier chains c_2.d(navigable, 1.0f) and then a_2.j with 14 and
                    // 12.
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(navigable, 1.0f);
                    b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, 14, 12);
                    final v.f0_2 rowScope = v.f0_2.a;

                    final v.b_2 arrangement = v.k_2.a;
                    v.d0_2 rowPolicy = v.c0_2.b(arrangement, b0.b_2.t, c0, 48);
                    int i2 = c0.P_3;
                    P.i0_2 rowLocals = c0.m();

                    b0.q_2 rowModifier = b0.a_2.d(c0, padded);
                    A0.l_2.a.getClass();
                    final A0.j_2 f1 = A0.k_2.b;
                    // Opens the outer row. In order, it holds the code icon, the v.c_2.a call, the
                    // inner column and the trailing icon.
                    c0.Y();

                    if (c0.O) {
                        c0.l(f1);
                    } else {
                        c0.h0();
                    }
                    final A0.i_2 f2 = A0.k_2.f;
                    P.d_2.S(c0, rowPolicy, f2);
                    final A0.i_2 f3 = A0.k_2.e;
                    P.d_2.S(c0, rowLocals, f3);
                    final A0.i_2 f4 = A0.k_2.g;
                    if (c0.O || !A4.k_2.a(c0.K(), i2)) {
                        d.b_2.p(i2, c0, i2, f4);
                    }
                    final A0.i_2 f5 = A0.k_2.d;
                    P.d_2.S(c0, rowModifier, f5);

                    // Build and cache the "Outlined.Code" icon on first use
                    o0.f_2 codeIcon = s0.c_2.i;
                    // s0.c_2.i is null only until the first run stores builder.b() in it; later
                    // runs skip building the path. The path has two subpaths, and each one ends
                    // with pb.i().
                    if (codeIcon == null) {
                        o0.e_2 builder = new o0.e_2("Outlined.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i44 = o0.G.a;

                        i0.T_2 fill = new i0.T_2(i0.u_2.b);

                        P.N0_2 pb = new P.N0_2(4);
                        pb.q(9.4f, 16.6f);
                        pb.o(4.8f, 12.0f);
                        pb.p(4.6f, -4.6f);
                        pb.o(8.0f, 6.0f);
                        pb.p(-6.0f, 6.0f);
                        pb.p(6.0f, 6.0f);
                        pb.p(1.4f, -1.4f);
                        pb.i();
                        pb.q(14.6f, 16.6f);
                        pb.p(4.6f, -4.6f);
                        pb.p(-4.6f, -4.6f);
                        pb.o(16.0f, 6.0f);
                        pb.p(6.0f, 6.0f);
                        pb.p(-6.0f, 6.0f);
                        pb.p(-1.4f, -1.4f);
                        pb.i();
                        o0.e_2.a(builder, pb.j, 0, fill);
                        codeIcon = s0.c_2.i = builder.b();
                    }
                    // Unlike every other icon here, this one is tinted with the value read through
                    // c0.k(L.U_2.a), not a palette colour.
                    long contentColor = ((L.S_2) c0.k(L.U_2.a)).a;
                    L.G0_2.a(codeIcon, null, androidx.compose.foundation.layout.c_2.l(navigable, 20), contentColor, c0, 432, 0);
                    v.c_2.a(c0, androidx.compose.foundation.layout.c_2.p(navigable, 12));

                    // The inner column's modifier comes from rowScope.b(navigable, true), not from
                    // a padding or size helper.
                    final b0.q_2 modifier = rowScope.b(navigable, true);

                    final v.t_2 columnPolicy = v.s_2.a(v.k_2.c, b0.b_2.v, c0, 0);

                    // i2 is read again here, so the key check for the inner column compares
                    // against the current value, not the row's earlier one.
                    i2 = c0.P_3;
                    P.i0_2 columnLocals = c0.m();

                    b0.q_2 columnModifier = b0.a_2.d(c0, modifier);
                    // This column nests inside the row, because the row's c0.p(true) has not run
                    // yet.
                    c0.Y();

                    if (c0.O) {
                        c0.l(f1);
                    } else {
                        c0.h0();
                    }
                    P.d_2.S(c0, columnPolicy, f2);
                    P.d_2.S(c0, columnLocals, f3);

                    if (c0.O || !A4.k_2.a(c0.K(), i2)) {
                        d.b_2.p(i2, c0, i2, f4);
                    }
                    P.d_2.S(c0, columnModifier, f5);

                    final P.P0_2 typography = E3_2.a;

                    // Both texts read the typography through c0.k(E3_2.a). Field k styles the
                    // title, and field o styles the second line, which also takes theme.linkColor.
                    final J0.J style = ((D3_2) c0.k(typography)).k;
                    v3_2.b("Source code", null, 0, 0, null, O0.k_2.m, null, 0, null, null, 0, 0, false, 0, 0, null, style, c0, 196614, 0, 65502);
                    J0.J style2 = ((D3_2) c0.k(typography)).o;
                    long linkColor = theme.linkColor;
                    v3_2.b("https://codefloe.example/alexdoe/CosmoSky", null, linkColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, style2, c0, 6, 0, 65530);
                    // Closes the inner column. The icon after it lands in the row after the
                    // column, and the final c0.p(true) then closes the row.
                    c0.p(true);
                    // This icon uses size 18 and theme.secondaryColor. It is the only icon in the
                    // row with a description, because the code icon passes null.
                    L.G0_2.a(T2.f_2.F(), "Open source repository", androidx.compose.foundation.layout.c_2.l(navigable, 18), theme.secondaryColor, c0, 432, 0);
                    c0.p(true);
                }
                return m4.z_2.a;
            case 3:
                int i45 = ((Number) changed).intValue();
                if ((i45 & 3) == 2 && c0.B()) {
                    c0.P();
                } else {
                    final J0.J style = ((D3_2) c0.k(E3_2.a)).k;
                    long color = theme.secondaryColor;
                    b0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(navigable, 14, 8);
                    // The text is padded 14 and 8 and uses secondaryColor with typography field k,
                    // the same style as the Source code title in case 2.
                    v3_2.b("Write your reply", modifier, color, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, style, c0, 54, 0, 65528);
                }
                return m4.z_2.a;
            case 4:
                int i46 = ((Number) changed).intValue();
                if ((i46 & 3) == 2 && c0.B()) {
                    c0.P();
                } else {
                    o0.f_2 menuIcon = android.support.v4.media.session.b_2.y();
                    long color = theme.secondaryColor;
                    // Cases 4 and 7 draw the same icon with the same description and colour.
                    L.G0_2.a(menuIcon, "Menu", null, color, c0, 48, 4);
                }
                return m4.z_2.a;
            case 5:
                int i47 = ((Number) changed).intValue();
                if ((i47 & 3) == 2 && c0.B()) {
                    c0.P();
                } else {
                    // Build and cache the "Filled.Tag" icon on first use
                    o0.f_2 icon = n5.d_2.d_3;
                    // n5.d_2.d_3 caches this icon in the same way s0.c_2.i does in case 2, but
                    // here the result goes to the local first and then to the field. The path also
                    // has two subpaths closed by pb.i().
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Filled.Tag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i48 = o0.G.a;

                        i0.T_2 color2 = new i0.T_2(i0.u_2.b);

                        P.N0_2 pb = new P.N0_2(4);
                        pb.q(20.0f, 10.0f);
                        pb.o(20.0f, 8.0f);
                        pb.n(-4.0f);
                        pb.o(16.0f, 4.0f);
                        pb.n(-2.0f);
                        pb.w(4.0f);
                        pb.n(-4.0f);
                        pb.o(10.0f, 4.0f);
                        pb.o(8.0f, 4.0f);
                        pb.w(4.0f);
                        pb.o(4.0f, 8.0f);
                        pb.w(2.0f);
                        pb.n(4.0f);
                        pb.w(4.0f);
                        pb.o(4.0f, 14.0f);
                        pb.w(2.0f);
                        pb.n(4.0f);
                        pb.w(4.0f);
                        pb.n(2.0f);
                        pb.w(-4.0f);
                        pb.n(4.0f);
                        pb.w(4.0f);
                        pb.n(2.0f);
                        pb.w(-4.0f);
                        pb.n(4.0f);
                        pb.w(-2.0f);
                        pb.n(-4.0f);
                        pb.w(-4.0f);
                        pb.n(4.0f);
                        pb.i();
                        pb.q(14.0f, 14.0f);
                        pb.n(-4.0f);
                        pb.w(-4.0f);
                        pb.n(4.0f);
                        pb.w(4.0f);
                        pb.i();
                        o0.e_2.a(builder, pb.j, 0, color2);
                        icon = builder.b();
                        n5.d_2.d_3 = icon;
                    }
                    L.G0_2.a(icon, "Manage feeds", null, theme.secondaryColor, c0, 48, 4);
                }
                return m4.z_2.a;
            case 6:
                int i49 = ((Number) changed).intValue();
                if ((i49 & 3) == 2 && c0.B()) {
                    c0.P();
                } else {
                    float dim = (float) 0.5;
                    L.R0_2.c(null, dim, theme.dividerColor, c0, 48, 1);
                }
                return m4.z_2.a;
            case 7:
                int i50 = ((Number) changed).intValue();
                if ((i50 & 3) == 2 && c0.B()) {
                    c0.P();
                } else {
                    o0.f_2 menuIcon = android.support.v4.media.session.b_2.y();
                    long color = theme.secondaryColor;
                    L.G0_2.a(menuIcon, "Menu", null, color, c0, 48, 4);
                }
                return m4.z_2.a;
            case 8:
                int i15 = ((Number) changed).intValue();
                if ((i15 & 3) == 2 && c0.B()) {
                    c0.P();
                } else {
                    o0.f_2 photoCameraIcon = s0.c_2.o();
                    long iconColor = theme.secondaryColor;
                    b0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(navigable, 21);
                    // Case 8 and the default both size their icon with c_2.l(navigable, 21) and
                    // pass 432. Cases 4, 5 and 7 pass no modifier and 48.
                    L.G0_2.a(photoCameraIcon, "Camera", modifier, iconColor, c0, 432, 0);
                }
                return m4.z_2.a;
            default:
                int i9 = ((Number) changed).intValue();
                if ((i9 & 3) == 2 && c0.B()) {
                    c0.P();
                } else {
                    final o0.f_2 photoIcon = n5.d_2.L();
                    long iconColor = theme.secondaryColor;
                    b0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(navigable, 21);
                    // Any caseIndex outside 0 to 8 reaches this branch.
                    L.G0_2.a(photoIcon, "Attach media", modifier, iconColor, c0, 432, 0);
                }
                return m4.z_2.a;
        }
    }
}
