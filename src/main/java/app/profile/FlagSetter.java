/*
 * An action whose d() writes a fixed value into its state holder: TRUE for kind 0, FALSE for kind
 * 1 and null for any other kind.
 */
package app.profile;

public final class FlagSetter implements z4.a_2 {
   public final int kind;
   public final P.Y_2 state;

   public FlagSetter(P.Y_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object d() {
      switch(this.kind) {
      case 0:
         this.state.setValue(Boolean.TRUE);
         return m4.z_2.a;
      case 1:
         this.state.setValue(Boolean.FALSE);
         return m4.z_2.a;
      default:
         this.state.setValue(null);
         return m4.z_2.a;
      }
   }
}
