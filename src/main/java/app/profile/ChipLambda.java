/*
 * Holds a chip's label, selected flag, click callback and flags, and on each k call passes them
 * with the composer to IconCacheHolder.ChipItem.
 */
package app.profile;

import app.ui.IconCacheHolder;

public final class ChipLambda implements z4.e_2 {
   public final int flags;
   public final z4.a_2 onClick;
   public final String label;
   public final boolean selected;

   public ChipLambda(String label, boolean selected, z4.a_2 onClick, int flags) {
      this.label = label;
      this.selected = selected;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      ((Integer) changed).intValue();
      // Bit 0 is forced on before P.d_2.W, so flags 4 becomes 5 and flags 5 stays 5; the changed
      // argument above is unboxed and then discarded.
      int updatedFlags = P.d_2.W(this.flags | 1);
      IconCacheHolder.ChipItem(
         this.label, this.selected, this.onClick, (P.p_2) composer, updatedFlags
      );
      return m4.z_2.a;
   }
}
