/*
 * Emits one L.r_2.b menu item for each entry of a static list, and caseIndex picks the list: 0
 * walks SessionState.sessions, 1 walks ComposerScreenKt.contentLabels, and any other value walks
 * ComposerScreenKt.languages. For each entry the item text comes from X.f_2.b with a content
 * object built for that case. The click action is either reused from the composer or rebuilt: a
 * TopicSelectAction in case 0, and a ClearInputAction otherwise. Every action is bound to
 * onSelect, the current entry and selectedItem.
 */
package app.profile;

import app.auth.dpop.SessionState;
import app.feed.ContentLambda;
import app.feed.FeedItemContent;
import java.util.List;

public final class DropdownItemsContent implements z4.f_2 {
   public final int caseIndex;
   public final ComposerState state;
   public final z4.c_2 onSelect;
   /**
    * selectedItem is never read here; it is only handed to each click action built in j.
    */
   public final P.Y_2 selectedItem;

   public DropdownItemsContent(z4.c_2 onSelect, ComposerState state, P.Y_2 selectedItem, int caseIndex) {
      this.caseIndex = caseIndex;
      this.onSelect = onSelect;
      this.state = state;
      this.selectedItem = selectedItem;
   }

   /**
    * This constructor fixes caseIndex at 1, the contentLabels branch, and takes state before
    * onSelect, the reverse of the four-argument order.
    */
   public DropdownItemsContent(ComposerState state, z4.c_2 onSelect, P.Y_2 selectedItem) {
      this.caseIndex = 1;
      this.state = state;
      this.onSelect = onSelect;
      this.selectedItem = selectedItem;
   }

   @Override
   public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
      // Only 0 and 1 have their own branches; every other caseIndex, negatives included, falls to
      // the languages branch.
      switch (this.caseIndex) {
         case 0: {
            v.u_2 scope = (v.u_2) scopeArg;
            P.p_2 composer = (P.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            A4.k_2.e(scope, "$this$DropdownMenu");
            // (changed & 17) == 16 holds for changed 16 or 48 but not for 0 or 17. Only then is
            // composer.B() consulted, and composer.P() runs in place of the items if it returns
            // true. In every other case all items are emitted.
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // The list is cast unchecked to Iterable<SessionState>, so an element of another
               // type throws ClassCastException when it is assigned to option.
               for (SessionState option : (Iterable<SessionState>) SessionState.sessions) {
                  X.a_2 itemText = X.f_2.b(-971232658, new ContentLambda(3, option, this.state), composer);
                  composer.U(708247965);
                  z4.c_2 onSelect = this.onSelect;
                  // The bitwise | makes both composer.f calls run on every pass, even when the
                  // first already reports a change.
                  boolean inputsChanged = composer.f(onSelect) | composer.f(option);
                  Object remembered = composer.K();
                  // A new action is built only when an input changed or composer.K() returns
                  // P.l_2.a. In any other case the stored object is reused, so selectedItem and
                  // state are not part of the check.
                  if (inputsChanged || remembered == P.l_2.a) {
                     remembered = new TopicSelectAction(onSelect, option, this.selectedItem, 0);
                     composer.e0(remembered);
                  }

                  // Each pass calls composer.U before the lookup and composer.p(false) after it,
                  // and all three branches keep the same shape.
                  z4.a_2 onClick = (z4.a_2) remembered;
                  composer.p(false);
                  L.r_2.b(
                     itemText,
                     onClick,
                     null,
                     null,
                     null,
                     false,
                     null,
                     null,
                     null,
                     composer,
                     6,
                     508
                  );
               }
            }

            return m4.z_2.a;
         }
         case 1: {
            v.u_2 scope = (v.u_2) scopeArg;
            P.p_2 composer = (P.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            A4.k_2.e(scope, "$this$DropdownMenu");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // entry.j is the value tested against state.selfLabels and given to the action,
               // while entry.k is only shown; a non-String in either slot throws
               // ClassCastException.
               for (m4.j_2 entry : (List<m4.j_2>) ComposerScreenKt.contentLabels) {
                  String value = (String) entry.j;
                  String label = (String) entry.k;
                  // selected is recomputed on every pass, but it is not passed to composer.f, so
                  // it changes only the item text and never forces a new action.
                  boolean selected = this.state.selfLabels.contains(value);
                  X.a_2 itemText = X.f_2.b(-1793974584, new StatusTextContent(0, label, selected), composer);
                  composer.U(-375745173);
                  z4.c_2 onSelect = this.onSelect;
                  // The remembered action depends on value, not on label, so a changed label with
                  // the same value keeps the old action.
                  boolean inputsChanged = composer.f(onSelect) | composer.f(value);
                  Object remembered = composer.K();
                  if (inputsChanged || remembered == P.l_2.a) {
                     remembered = new ClearInputAction(onSelect, value, this.selectedItem, 0);
                     composer.e0(remembered);
                  }

                  z4.a_2 onClick = (z4.a_2) remembered;
                  composer.p(false);
                  L.r_2.b(
                     itemText,
                     onClick,
                     null,
                     null,
                     null,
                     false,
                     null,
                     null,
                     null,
                     composer,
                     6,
                     508
                  );
               }
            }

            return m4.z_2.a;
         }
         default: {
            v.u_2 scope = (v.u_2) scopeArg;
            P.p_2 composer = (P.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            A4.k_2.e(scope, "$this$DropdownMenu");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               for (m4.j_2 entry : (List<m4.j_2>) ComposerScreenKt.languages) {
                  String code = (String) entry.j;
                  String name = (String) entry.k;
                  // FeedItemContent receives code, state, name and the int 3, so the shown text
                  // can read from state as well as from the entry.
                  X.a_2 itemText = X.f_2.b(-923371407, new FeedItemContent(code, this.state, name, 3), composer);
                  composer.U(-375697782);
                  z4.c_2 onSelect = this.onSelect;
                  boolean inputsChanged = composer.f(onSelect) | composer.f(code);
                  Object remembered = composer.K();
                  if (inputsChanged || remembered == P.l_2.a) {
                     // This uses the same ClearInputAction class as the contentLabels branch; only
                     // the last argument differs, 1 here and 0 there.
                     remembered = new ClearInputAction(onSelect, code, this.selectedItem, 1);
                     composer.e0(remembered);
                  }

                  z4.a_2 onClick = (z4.a_2) remembered;
                  composer.p(false);
                  L.r_2.b(
                     itemText,
                     onClick,
                     null,
                     null,
                     null,
                     false,
                     null,
                     null,
                     null,
                     composer,
                     6,
                     508
                  );
               }
            }

            return m4.z_2.a;
         }
      }
   }
}
