/*
 * Holds the icon, label, text, click callback, modifier, color, enabled flag and two flag words
 * for a search screen item. Each k call forwards them, with the composer, to
 * IconCacheHolder.SearchScreenItem.
 */
package app.profile;

import app.ui.IconCacheHolder;

public final class SearchScreenLambda implements z4.e_2 {
   public final long color;
   public final int changedFlags;
   public final boolean enabled;
   public final int flags;
   public final z4.a_2 onClick;
   public final b0.q_2 modifier;
   public final o0.f_2 icon;
   public final String label;
   public final String text;

   public SearchScreenLambda(
      o0.f_2 icon,
      String label,
      String text,
      z4.a_2 onClick,
      b0.q_2 modifier,
      long color,
      boolean enabled,
      int flags,
      int changedFlags
   ) {
      this.icon = icon;
      this.label = label;
      this.text = text;
      this.onClick = onClick;
      this.modifier = modifier;
      this.color = color;
      this.enabled = enabled;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      ((Integer) changed).intValue();
      // Only flags gets bit 0 forced on before P.d_2.W, so flags 2 becomes 3. changedFlags is
      // passed through unchanged, and the changed argument is unboxed and ignored.
      int updatedFlags = P.d_2.W(this.flags | 1);
      IconCacheHolder.SearchScreenItem(
         this.icon, this.label, this.text, this.onClick, this.modifier, this.color, this.enabled, (P.p_2) composer, updatedFlags, this.changedFlags
      );
      return m4.z_2.a;
   }
}
