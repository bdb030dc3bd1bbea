/*
 * Supplies composable content bodies picked by kind, all driven by the onSwitch callback. Kinds 0
 * to 3 each wrap one fixed content lambda in a single call to L.R0_2.d or L.R0_2.g, with onSwitch
 * as the first argument. The default kind lays out a full-width row holding a nested row with a
 * cloud-off icon and an offline notice, and then the same L.R0_2.g call with the home icon lambda.
 * Every branch first checks the change flags and may skip emission entirely.
 */
package app.profile;

import L.D3_2;
import L.E3_2;
import L.v3_2;
import app.feed2.NavLambdas;

public final class OfflineBanner implements z4.e_2 {
    /**
     * Picks the branch in k: values 0 to 3 have their own case, and any other value draws the
     * offline row.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of every L.R0_2 call in k.
     */
    public final z4.a_2 onSwitch;

    public OfflineBanner(z4.a_2 onSwitch, int kind) {
        this.kind = kind;
        this.onSwitch = onSwitch;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = m4.z_2.a;
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // Example: flags 2 give 2 & 3 == 2, so when composer.B() is true only composer.P()
                // runs; flags 0, 1 or 3 always draw the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 0 and 2 draw the same backIconLambda content through L.R0_2.d with
                    // identical arguments.
                    X.a_2 content = ProfileComposables.backIconLambda;
                    L.R0_2.d(this.onSwitch, null, false, null, null, content, composer, 196608, 30);
                }
                return unit;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Kind 1 differs from kind 0 only in its content lambda, screenTitleLambda.
                    X.a_2 content2 = ProfileScreenLambdas.screenTitleLambda;
                    L.R0_2.d(this.onSwitch, null, false, null, null, content2, composer2, 196608, 30);
                }
                return unit;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    X.a_2 content3 = ProfileComposables.backIconLambda;
                    L.R0_2.d(this.onSwitch, null, false, null, null, content3, composer3, 196608, 30);
                }
                return unit;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Kind 3 uses L.R0_2.g instead of L.R0_2.d, which is the same call the default
                    // branch ends with.
                    X.a_2 label = NavLambdas.HomeIconLambda;
                    L.R0_2.g(this.onSwitch, null, false, null, null, null, null, null, null, label, composer4,
                            805306368, 510);
                }
                return unit;
            default:
                // Row with a cloud-off icon, the offline notice and an action button
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    // The outer row modifier starts from c_2.d with factor 1.0 and is then passed
                    // through a_2.j with 14 and 6.
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 14, 6);
                    b0.h_2 centerVertically = b0.b_2.t;
                    // Both rows share centerVertically. The outer row arranges its children with
                    // v.k_2.f, and the inner row uses a fixed v.h_2(8).
                    v.d0_2 outerPolicy = v.c0_2.b(v.k_2.f, centerVertically, composer5, 54);
                    int outerHash = composer5.P_3;
                    P.i0_2 outerLocals = composer5.m();
                    b0.q_2 outerModifier = b0.a_2.d(composer5, rowModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // Each row node follows the same order. First composer.Y() runs, then the node
                    // is created or reused depending on composer.O, then policy, locals, key hash
                    // and modifier are set. The inner row reuses the nodeFactory and setter values
                    // read here.
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.h0();
                    }
                    A0.i_2 setPolicy = A0.k_2.f;
                    P.d_2.S(composer5, outerPolicy, setPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.d_2.S(composer5, outerLocals, setLocals);
                    A0.i_2 setHash = A0.k_2.g;
                    // The key hash is written only when the node is new or the stored value
                    // differs from outerHash.
                    if (composer5.O || !A4.k_2.a(composer5.K(), outerHash)) {
                        d.b_2.p(outerHash, composer5, outerHash, setHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.S(composer5, outerModifier, setModifier);
                    v.d0_2 innerPolicy = v.c0_2.b(new v.h_2(8), centerVertically, composer5, 54);
                    int innerHash = composer5.P_3;
                    P.i0_2 innerLocals = composer5.m();
                    // The inner row uses the bare modifier, with none of the width or padding
                    // calls the outer row gets.
                    b0.q_2 innerModifier = b0.a_2.d(composer5, modifier);
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.h0();
                    }
                    P.d_2.S(composer5, innerPolicy, setPolicy);
                    P.d_2.S(composer5, innerLocals, setLocals);
                    if (composer5.O || !A4.k_2.a(composer5.K(), innerHash)) {
                        d.b_2.p(innerHash, composer5, innerHash, setHash);
                    }
                    P.d_2.S(composer5, innerModifier, setModifier);
                    // The icon is built on first use and stored in the static n5.l_2.b, so later
                    // compositions reuse the same vector instead of rebuilding the path.
                    o0.f_2 cloudOff = n5.l_2.b;
                    if (cloudOff == null) {
                        o0.e_2 builder = new o0.e_2("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = o0.G.a;
                        i0.T_2 fill = new i0.T_2(i0.u_2.b);
                        P.N0_2 path = A0.F_2.d(19.35F, 10.04F);
                        path.j(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.k(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                        path.p(1.46F, 1.46F);
                        path.j(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                        path.k(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                        path.w(0.5F);
                        path.m(19.0F);
                        path.k(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                        path.k(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                        path.p(1.45F, 1.45F);
                        path.j(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                        path.k(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.i();
                        path.q(3.0F, 5.27F);
                        path.p(2.75F, 2.74F);
                        path.j(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                        path.k(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.n(11.73F);
                        path.p(2.0F, 2.0F);
                        path.o(21.0F, 20.73F);
                        path.o(4.27F, 4.0F);
                        path.o(3.0F, 5.27F);
                        path.i();
                        path.q(7.73F, 10.0F);
                        path.p(8.0F, 8.0F);
                        path.m(6.0F);
                        path.k(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        path.t(1.79F, -4.0F, 4.0F, -4.0F);
                        path.n(1.73F);
                        path.i();
                        // The finished path is added to the builder with the solid fill, and
                        // builder.b() then produces the vector that gets cached.
                        o0.e_2.a(builder, path.j, 0, fill);
                        cloudOff = builder.b();
                        n5.l_2.b = cloudOff;
                    }
                    // The icon gets no content description and a modifier made by c_2.l with 16.
                    L.G0_2.a(cloudOff, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer5,
                            432, 8);
                    // The text style comes from field n of the value read with composer.k(E3_2.a).
                    v3_2.b("Offline \u00b7 Showing cached content", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((D3_2) composer5.k(E3_2.a)).n, composer5, 6, 0, 65534);
                    // Closes the inner row, so the button below becomes the last child of the
                    // outer row.
                    composer5.p(true);
                    X.a_2 offlineLabel = NavLambdas.HomeIconLambda;
                    L.R0_2.g(this.onSwitch, null, false, null, null, null, null, null, null, offlineLabel, composer5,
                            805306368, 510);
                    // Closes the outer row opened at the start of this branch.
                    composer5.p(true);
                }
                return unit;
        }
    }
}
