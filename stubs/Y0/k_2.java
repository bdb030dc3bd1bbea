package Y0;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;
import standin.Reflection;

/**
 * Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt under the first commit's obfuscated name:
 * c is getEmbeddedView(node), b getCurrentlyFocusedRect(focusOwner, hostView, embeddedView), a
 * containsDescendant(view, other), all private to the library (reached through their synthetic accessors), the
 * node and the focus owner as the {@link o_2} and g0.g_2 stand-ins. The first commit reaches them only in the
 * focus code R8 copied into CallbackAdapter (kinds 5 and 6), which nothing constructs.
 */
public final class k_2 {
    private k_2() {
    }

    /** containsDescendant */
    public static boolean a(View view, View other) {
        return (Boolean) Reflection.call(FocusGroupNode_androidKt.class, null, "access$containsDescendant",
                new Class<?>[] {View.class, View.class}, view, other);
    }

    /** getCurrentlyFocusedRect */
    public static Rect b(g0.g_2 focusOwner, View hostView, View embeddedView) {
        return (Rect) Reflection.call(FocusGroupNode_androidKt.class, null, "access$getCurrentlyFocusedRect",
                new Class<?>[] {FocusOwner.class, View.class, View.class}, focusOwner.real, hostView, embeddedView);
    }

    /** getEmbeddedView */
    public static View c(o_2 node) {
        return (View) Reflection.call(FocusGroupNode_androidKt.class, null, "access$getEmbeddedView",
                new Class<?>[] {Modifier.Node.class}, node.real);
    }
}
