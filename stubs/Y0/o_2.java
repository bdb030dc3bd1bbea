package Y0;

import android.view.View;
import androidx.compose.ui.Modifier;
import standin.Reflection;

/**
 * Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (package-private in the library, so
 * this wraps one as the Modifier.Node it is: {@link #real}) under the first commit's obfuscated name. It is a
 * Modifier.Node only because the Java hands it where a node goes (A0.g_2.w and {@link k_2#c} take the wrapped
 * node); it is never attached. w is focusedChild (read when wrapped). The first commit reaches it only in the
 * focus code R8 copied into CallbackAdapter (kinds 5 and 6, its onEnter and onExit), which nothing constructs.
 */
public final class o_2 extends Modifier.Node {
    public final Modifier.Node real;
    /** focusedChild */
    public final View w;

    public o_2(Modifier.Node real) {
        this.real = real;
        this.w = (View) Reflection.call(real.getClass(), real, "getFocusedChild", new Class<?>[0]);
    }
}
