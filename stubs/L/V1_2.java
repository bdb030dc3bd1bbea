package L;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material3.NavigationDrawerKt: b is ModalDrawerSheet(modifier, drawerShape,
 * drawerContainerColor, drawerContentColor, drawerTonalElevation, windowInsets, content). A Java class: R8
 * reordered its parameters around the composer, as b(drawerTonalElevation, changed, drawerContainerColor,
 * drawerContentColor, composer, content, modifier, drawerShape, windowInsets), and folded its caller's mask
 * of parameters left at their defaults into it: drawerContentColor, modifier, drawerShape and windowInsets,
 * which that caller leaves out, arrive as zero and null placeholders and take the real defaults. The
 * changed flags are those of the reordered parameters, so the composable behind it
 * ({@link FacadeComposables}) gets 0, no knowledge of changes.
 */
public final class V1_2 {
    private V1_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void b(float drawerTonalElevation, int changed, long drawerContainerColor, long drawerContentColorLeftOut, Composer composer,
            Function3 content, Object modifierLeftOut, Object drawerShapeLeftOut, Object windowInsetsLeftOut) {
        FacadeComposables.modalDrawerSheet(drawerContainerColor, drawerTonalElevation, content, composer, 0);
    }
}
