package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The first commit's readable name for androidx.compose.foundation.layout.ColumnKt: its
 * stand-in v.s_2 serves it; a is columnMeasurePolicy.
 */
public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy */
    public static v.t_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return v.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
