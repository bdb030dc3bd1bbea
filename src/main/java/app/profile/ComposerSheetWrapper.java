/*
 * Stores every argument of one CharsetUtils.ComposerSheet call so that k can repeat it with a
 * given composer. The second argument to k is unboxed but unused. The stored bits, with the lowest
 * bit set, go through P.d_2.W, and k returns m4.z_2.a.
 */
package app.profile;

import dev.cyleren.cosmosky.data.Profile;

import app.feed.PostActionCallbacks;

import app.util.CharsetUtils;

public final class ComposerSheetWrapper implements z4.e_2 {
   public final ThreadUiState state;
   public final Profile profile;
   public final String title;
   public final String subtitle;
   public final PostActionCallbacks callbacks;
   public final z4.a_2 onDismiss;
   public final b0.q_2 modifier;
   public final int changedBits;

   public ComposerSheetWrapper(ThreadUiState state, Profile profile, String title, String subtitle, PostActionCallbacks callbacks, z4.a_2 onDismiss, b0.q_2 modifier, int changedBits) {
      this.state = state;
      this.profile = profile;
      this.title = title;
      this.subtitle = subtitle;
      this.callbacks = callbacks;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.changedBits = changedBits;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // A stored value of 0 is sent to P.d_2.W as 1.
      int flags = P.d_2.W(this.changedBits | 1);
      CharsetUtils.ComposerSheet(this.state, this.profile, this.title, this.subtitle, this.callbacks, this.onDismiss, this.modifier, composer, flags);
      return m4.z_2.a;
   }
}
