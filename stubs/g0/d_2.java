package g0;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.focus.FocusStateImpl;
import standin.Reflection;

/**
 * Stand-in for R8-merged statics of androidx.compose.ui.focus under the first commit's obfuscated name: J is
 * FocusInteropUtils_androidKt.toAndroidFocusDirection (the direction as the int the Java holds), E
 * requestInteropFocus, o FocusEventModifierNodeKt.getFocusState (as the {@link q_2} stand-in), A
 * refreshFocusEventNodes(FocusTargetNode), which this version of the library doesn't have (it throws
 * UnsupportedOperationException). The first commit reaches them only in the focus code R8 copied into
 * CallbackAdapter (kinds 2, 5 and 6) and ViewModelActionFunction (kind 5), which nothing constructs.
 */
public final class d_2 {
    private d_2() {
    }

    /** toAndroidFocusDirection */
    public static Integer J(int focusDirection) {
        return (Integer) Reflection.call(FocusInteropUtils_androidKt.class, null, "toAndroidFocusDirection-3ESFkO8",
                new Class<?>[] {int.class}, focusDirection);
    }

    /** requestInteropFocus */
    public static boolean E(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }

    /** getFocusState */
    public static q_2 o(c_2 node) {
        return q_2.of((FocusStateImpl) FocusEventModifierNodeKt.getFocusState(node));
    }

    /** refreshFocusEventNodes(FocusTargetNode): not in this version of the library */
    public static void A(r_2 target) {
        throw new UnsupportedOperationException("FocusTargetNode.refreshFocusEventNodes: not in this version of androidx.compose.ui");
    }
}
