package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt: b is ColumnScope.AnimatedVisibility(visible,
 * modifier, enter, exit, label, content), the exit transition as the animation.ExitAnimation stand-in and the
 * content's scope as the p.i_2 stand-in. A Java class: R8 dropped the ColumnScope receiver, which the function
 * doesn't read, but the changed flags still have its slot first, so they don't fit the parameters left; the
 * composable behind it ({@link AnimatedVisibilityFacade}) gets 0, no knowledge of changes. R8 folded its
 * caller's mask of parameters left at their defaults into the function: modifier and label, which that caller
 * leaves out, arrive as null and take the real defaults.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, animation.ExitAnimation exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityFacade.animatedVisibility(visible, modifier, enter, exit, label, content, composer, 0);
    }
}
