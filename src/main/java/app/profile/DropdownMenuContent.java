/*
 * Builds the contents of a dropdown menu as up to three items, each drawn through L.r_2.b: a first
 * item when showFirstItem is set, a labelled item when optionLabel is non-null, and a last item
 * that is drawn on every pass. Each item's click action is stored in the composer and rebuilt only
 * when its inputs change. The first item wraps onFirstClick in a SelectionAction with id 0, and
 * the other two wrap their callback, their value and the shared menuState in ClearInputAction with
 * tags 2 and 3.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import app.feed.LabelContent;

public final class DropdownMenuContent implements z4.f_2 {
    /**
     * Passed to every item's action, so each click works on the same holder.
     */
    public final P.Y_2 $menuState;
    public final z4.c_2 $onOptionSelect;
    public final z4.c_2 $onSecondSelect;
    public final z4.a_2 $onFirstClick;
    public final String $optionLabel;
    public final boolean $showFirstItem;
    public final String $currentValue;

    public DropdownMenuContent(boolean showFirstItem, z4.a_2 onFirstClick, String optionLabel, z4.c_2 onSecondSelect, String currentValue, P.Y_2 menuState, z4.c_2 onOptionSelect) {
        this.$showFirstItem = showFirstItem;
        this.$onFirstClick = onFirstClick;
        this.$optionLabel = optionLabel;
        this.$onSecondSelect = onSecondSelect;
        this.$currentValue = currentValue;
        this.$menuState = menuState;
        this.$onOptionSelect = onOptionSelect;
    }

    @Override // z4.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        v.u_2 scope = (v.u_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        // Bit flags from the caller; only the bits in 17 are tested below.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 17) != 16 || !composer.B()) {
            // Each U call here is closed by a later p(false), and the groups opened around each
            // optional item close whether or not that item is drawn, so the pairs stay balanced on
            // every path.
            composer.U(1648229818);
            // Compared with what K returns, to tell that no action has been stored yet.
            P.S_2 empty = P.l_2.a;
            if (this.$showFirstItem) {
                X.a_2 firstText = ProfileScreenLambdas.screenMessageLambda;
                composer.U(1648240835);
                boolean firstChanged = composer.f(this.$onFirstClick);
                Object firstAction = composer.K();
                // A new action is built and passed to e0 only when onFirstClick has changed or
                // nothing is stored, so repeated passes reuse the same action object.
                if (firstChanged || firstAction == empty) {
                    firstAction = new SelectionAction(this.$onFirstClick, this.$menuState, 0);
                    composer.e0(firstAction);
                }
                composer.p(false);
                L.r_2.b(firstText, (z4.a_2) firstAction, null, ProfileScreenLambdas.screenMenuLambda, null, false, null, null, null, composer, 3078, 500);
            }
            composer.p(false);
            composer.U(1648251360);
            String str = this.$optionLabel;
            if (str != null) {
                // The label text is wrapped in a LabelContent with tag 3 and passed to X.f_2.b
                // under its own fixed key.
                X.a_2 optionText = X.f_2.b(1881635405, new LabelContent(str, 3), composer);
                composer.U(1912569925);
                // Uses | instead of || so f is called for both inputs on every pass, not only
                // until the first change is found.
                boolean optionChanged = composer.f(this.$onOptionSelect) | composer.f(this.$optionLabel);
                Object optionAction = composer.K();
                if (optionChanged || optionAction == empty) {
                    // Tag 2 selects what ClearInputAction runs for this item, with the label as
                    // its value.
                    optionAction = new ClearInputAction(this.$onOptionSelect, this.$optionLabel, this.$menuState, 2);
                    composer.e0(optionAction);
                }
                z4.a_2 optionClick = (z4.a_2) optionAction;
                composer.p(false);
                L.r_2.b(optionText, optionClick, null, ProfileScreenLambdas.screenShareLambda, null, false, null, null, null, composer, 3078, 500);
            }
            composer.p(false);
            X.a_2 secondText = ProfileScreenLambdas.screenBackLambda;
            composer.U(1648281638);
            // Same rule as the labelled item: both inputs are checked on every pass, and the
            // action is rebuilt when either one changed.
            boolean secondChanged = composer.f(this.$onSecondSelect) | composer.f(this.$currentValue);
            Object secondAction = composer.K();
            if (secondChanged || secondAction == empty) {
                // Tag 3 for the item that is always drawn, which carries currentValue.
                secondAction = new ClearInputAction(this.$onSecondSelect, this.$currentValue, this.$menuState, 3);
                composer.e0(secondAction);
            }
            z4.a_2 secondClick = (z4.a_2) secondAction;
            composer.p(false);
            L.r_2.b(secondText, secondClick, null, ProfileScreenLambdas.screenReportLambda, null, false, null, null, null, composer, 3078, 500);
        } else {
            // Taken when the skip test passes; no items are drawn.
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
