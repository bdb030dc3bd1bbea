package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * A readable name the first commit gives androidx.compose.foundation.layout.RowKt: its
 * stand-in v.c0_2 serves it; create is rowMeasurePolicy.
 */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** rowMeasurePolicy */
    public static v.d0_2 create(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return v.c0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
