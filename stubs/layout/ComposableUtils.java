package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * A readable name the first commit gives androidx.compose.foundation.layout's RowKt and ColumnKt: their stand-ins v.c0_2 and v.s_2 serve it; b is rowMeasurePolicy, createRow (in spite of its
 * name) columnMeasurePolicy.
 */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** rowMeasurePolicy */
    public static v.d0_2 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return v.c0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** columnMeasurePolicy */
    public static v.t_2 createRow(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return v.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
