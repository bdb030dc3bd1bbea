package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.foundation.layout.RowKt under the first commit's obfuscated name: b is the
 * composable rowMeasurePolicy(horizontalArrangement, verticalAlignment), its policy back as {@link d0_2}.
 */
public final class c0_2 {
    private c0_2() {
    }

    /** rowMeasurePolicy */
    public static d0_2 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return d0_2.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
