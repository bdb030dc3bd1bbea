/*
 * Supplies sheet content through k: it fetches or builds a SelectionAction bound to onDismiss and
 * visibleState, and passes it as the first argument of an L.R0_2 call together with a
 * ComposableSingletons lambda.
 */
package app.profile;

/**
 * caseIndex 0 emits L.R0_2.d with ComposableSingletons.lambda1, and any other value emits
 * L.R0_2.g with sheetHandle. Each wraps onDismiss in SelectionAction case 1 or 2.
 */
public final class SheetContentLambda implements z4.e_2 {
   public final int caseIndex;
   public final z4.a_2 onDismiss;
   public final P.Y_2 visibleState;

   public SheetContentLambda(z4.a_2 onDismiss, P.Y_2 visibleState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.onDismiss = onDismiss;
      this.visibleState = visibleState;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      // Only 0 takes the first branch; every other caseIndex, negatives included, takes default.
      switch (this.caseIndex) {
         case 0: {
            P.p_2 composer = (P.p_2) composerArg;
            // composer.B() is consulted only when changed & 3 equals 2, for example changed 2 or
            // 6, and composer.P() then replaces the content if it returns true. Values such as 0,
            // 1 or 3 always build it.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(-859237435);
               z4.a_2 onDismiss = this.onDismiss;
               boolean changed = composer.f(onDismiss);
               Object remembered = composer.K();
               // Only onDismiss goes through composer.f. A change to visibleState alone therefore
               // keeps the stored SelectionAction, unless composer.K() returns P.l_2.a.
               if (changed || remembered == P.l_2.a) {
                  remembered = new SelectionAction(onDismiss, this.visibleState, 1);
                  composer.e0(remembered);
               }

               z4.a_2 onClick = (z4.a_2) remembered;
               composer.p(false);
               L.R0_2.d(onClick, null, false, null, null, ComposableSingletons.lambda1, composer, 196608, 30);
            }

            return m4.z_2.a;
         }
         default: {
            P.p_2 composer = (P.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(443269117);
               z4.a_2 onDismiss = this.onDismiss;
               boolean changed = composer.f(onDismiss);
               Object remembered = composer.K();
               if (changed || remembered == P.l_2.a) {
                  // This branch builds SelectionAction with the third argument 2, so the two
                  // branches produce actions that differ from each other even for the same
                  // onDismiss.
                  remembered = new SelectionAction(onDismiss, this.visibleState, 2);
                  composer.e0(remembered);
               }

               z4.a_2 onClick = (z4.a_2) remembered;
               composer.p(false);
               L.R0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambda2, composer, 805306368, 510);
            }

            return m4.z_2.a;
         }
      }
   }
}
