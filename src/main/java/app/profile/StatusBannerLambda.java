/*
 * Draws one of two status contents, chosen by caseIndex. Case 0 emits a node from nodeFactory with
 * a measure policy from v.c0_2.b, padding 10 and 5 and spacing 5, holding a cached lock icon
 * tinted from composer.k(L.U_2.a) and the text of state.replyGateRule. Any other caseIndex emits a
 * single text of "Warning: " followed by what n4.m_2.K returns for state.selfLabels. Both branches
 * share the base modifier b0.n_2.a and return m4.z_2.a.
 */
package app.profile;

import L.D3_2;
import L.E3_2;
import L.v3_2;

public final class StatusBannerLambda implements z4.e_2 {
   public final int caseIndex;
   public final ComposerState state;

   public StatusBannerLambda(ComposerState state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      // unit and modifier are shared by both branches; modifier is the base passed to every
      // padding or size call below.
      kotlin.Unit unit = m4.z_2.a;
      b0.n_2 modifier = b0.n_2.a;
      ComposerState state = this.state;
      // Only 0 gives the icon-and-text layout; any other caseIndex gives the warning text.
      switch (this.caseIndex) {
         case 0: {
            P.p_2 composer = (P.p_2) composerArg;
            // composer.B() is consulted only when changed & 3 equals 2, for example 2 or 6. In all
            // other cases the branch emits its content.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               b0.h_2 verticalAlignment = b0.b_2.t;
               v.b_2 defaultArrangement = v.k_2.a;
               // spacing is used twice: as the gap given to v.h_2 and as the second value passed
               // to a_2.j next to 10.
               float spacing = 5;
               v.h_2 arrangement = new v.h_2(spacing);
               b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 10, spacing);
               v.d0_2 measurePolicy = v.c0_2.b(arrangement, verticalAlignment, composer, 54);
               // keyHash, localMap and materializedModifier are read before composer.Y(). They are
               // written afterwards through P.d_2.S and d.b_2.p, along with measurePolicy.
               int keyHash = composer.P_3;
               P.i0_2 localMap = composer.m();
               b0.q_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
               A0.l_2.a.getClass();
               A0.j_2 nodeFactory = A0.k_2.b;
               composer.Y();
               // composer.O picks composer.l(nodeFactory) over composer.h0(), and the same flag
               // also forces the d.b_2.p call below.
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               P.d_2.S(composer, measurePolicy, A0.k_2.f);
               P.d_2.S(composer, localMap, A0.k_2.e);
               A0.i_2 setKeyHash = A0.k_2.g;
               // d.b_2.p runs when composer.O is true or when composer.K() differs from keyHash
               // under A4.k_2.a. It is skipped only when both are false.
               if (composer.O || !A4.k_2.a(composer.K(), keyHash)) {
                  d.b_2.p(keyHash, composer, keyHash, setKeyHash);
               }

               P.d_2.S(composer, materializedModifier, A0.k_2.d);
               // The outlined lock icon is built on first use and cached.
               o0.f_2 lockIcon = L2.u_2.f;
               // L2.u_2.f is a static field shared by every caller, and the path commands below
               // run only while it is null. Edits to the path therefore take effect only on the
               // first build after it is cleared.
               if (lockIcon == null) {
                  o0.e_2 builder = new o0.e_2("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = o0.G.a;
                  i0.T_2 fill = new i0.T_2(i0.u_2.b);
                  P.N0_2 path = new P.N0_2(4);
                  path.q(18.0F, 8.0F);
                  path.n(-1.0F);
                  path.o(17.0F, 6.0F);
                  path.k(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                  path.s(7.0F, 3.24F, 7.0F, 6.0F);
                  path.w(2.0F);
                  path.o(6.0F, 8.0F);
                  path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.w(10.0F);
                  path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.n(12.0F);
                  path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.o(20.0F, 10.0F);
                  path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.i();
                  path.q(9.0F, 6.0F);
                  path.k(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                  path.t(3.0F, 1.34F, 3.0F, 3.0F);
                  path.w(2.0F);
                  path.o(9.0F, 8.0F);
                  path.o(9.0F, 6.0F);
                  path.i();
                  path.q(18.0F, 20.0F);
                  path.o(6.0F, 20.0F);
                  path.o(6.0F, 10.0F);
                  path.n(12.0F);
                  path.w(10.0F);
                  path.i();
                  path.q(12.0F, 17.0F);
                  path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.t(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.t(-2.0F, 0.9F, -2.0F, 2.0F);
                  path.t(0.9F, 2.0F, 2.0F, 2.0F);
                  path.i();
                  // The path's j value is handed to builder with fill, and only then does
                  // builder.b() produce the icon that is stored.
                  o0.e_2.a(builder, path.j, 0, fill);
                  lockIcon = builder.b();
                  L2.u_2.f = lockIcon;
               }

               P.P0_2 colorsLocal = L.U_2.a;
               // tint and the text color below each read field a of composer.k(colorsLocal)
               // separately, so they take the same value within one call.
               long tint = ((L.S_2) composer.k(colorsLocal)).a;
               L.G0_2.a(
                  lockIcon,
                  null,
                  androidx.compose.foundation.layout.c_2.l(modifier, 14),
                  tint,
                  composer,
                  432,
                  0
               );
               // state.replyGateRule is dereferenced here, so case 0 throws NullPointerException
               // if it is null.
               String text = state.replyGateRule.text;
               J0.J textStyle = ((D3_2) composer.k(E3_2.a)).o;
               v3_2.b(
                  text,
                  null,
                  ((L.S_2) composer.k(colorsLocal)).a,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  textStyle,
                  composer,
                  0,
                  0,
                  65530
               );
               // composer.p(true) runs last, after the icon and text, in the same else branch as
               // composer.Y() above.
               composer.p(true);
            }
            return unit;
         }
         default: {
            P.p_2 composer = (P.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // The value from n4.m_2.K over state.selfLabels, called with ", " as its second
               // argument, is appended after "Warning: ". state.selfLabels is read directly, so it
               // must be non-null.
               String warning = "Warning: ".concat(n4.m_2.K((Iterable) state.selfLabels, ", ", null, null, null, 62));
               J0.J textStyle = ((D3_2) composer.k(E3_2.a)).o;
               // Unlike case 0, this text takes the padded modifier directly and leaves its color
               // argument at 0L rather than reading colorsLocal.
               v3_2.b(
                  warning,
                  androidx.compose.foundation.layout.a_2.j(modifier, 10, 5),
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  textStyle,
                  composer,
                  48,
                  0,
                  65532
               );
            }
            return unit;
         }
      }
   }
}
