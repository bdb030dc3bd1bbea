package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import y0.F_2;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxKt under the first commit's obfuscated name: e is
 * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), its policy back as y0.F_2; a is the
 * composable Box(modifier) without content.
 */
public final class p_2 {
    private p_2() {
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy */
    public static F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return F_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
