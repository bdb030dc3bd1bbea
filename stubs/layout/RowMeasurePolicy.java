package layout;

import androidx.compose.ui.Alignment;

/**
 * A readable name the first commit gives androidx.compose.foundation.layout.BoxKt: its
 * stand-in v.p_2 serves it; boxPolicy is maybeCachedBoxMeasurePolicy.
 */
public final class RowMeasurePolicy {
    private RowMeasurePolicy() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static y0.F_2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return v.p_2.e(alignment, propagateMinConstraints);
    }
}
