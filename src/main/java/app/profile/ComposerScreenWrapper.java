/*
 * Stores every argument of one EditProfileDialog call so that the call can be repeated through k.
 * k casts its first argument to P.p_2 and unboxes the second without using it. It then calls
 * PostUiKt.EditProfileDialog with the stored fields, the composer and P.d_2.W of the stored bits,
 * and returns m4.z_2.a.
 */
package app.profile;

import ui.post.PostUiKt;

public final class ComposerScreenWrapper implements z4.e_2 {
   public final EditProfileState state;
   public final String title;
   public final z4.c_2 onNameChange;
   public final z4.c_2 onDescriptionChange;
   public final z4.a_2 onAvatarClick;
   public final z4.a_2 onBannerClick;
   public final z4.a_2 onSave;
   public final z4.a_2 onDismiss;
   public final b0.q_2 modifier;
   public final int changedBits;

   public ComposerScreenWrapper(EditProfileState state, String title, z4.c_2 onNameChange, z4.c_2 onDescriptionChange, z4.a_2 onAvatarClick, z4.a_2 onBannerClick, z4.a_2 onSave, z4.a_2 onDismiss, b0.q_2 modifier, int changedBits) {
      this.state = state;
      this.title = title;
      this.onNameChange = onNameChange;
      this.onDescriptionChange = onDescriptionChange;
      this.onAvatarClick = onAvatarClick;
      this.onBannerClick = onBannerClick;
      this.onSave = onSave;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.changedBits = changedBits;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // The lowest bit is set on every call, so stored bits of 0 reach P.d_2.W as 1.
      int flags = P.d_2.W(this.changedBits | 1);
      PostUiKt.EditProfileDialog(this.state, this.title, this.onNameChange, this.onDescriptionChange, this.onAvatarClick, this.onBannerClick, this.onSave, this.onDismiss, this.modifier, composer, flags);
      return m4.z_2.a;
   }
}
