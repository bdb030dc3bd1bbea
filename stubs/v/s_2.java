package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnKt under the first commit's obfuscated name: a is
 * the composable columnMeasurePolicy(verticalArrangement, horizontalAlignment), its policy back as
 * {@link t_2}.
 */
public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy */
    public static t_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return t_2.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
