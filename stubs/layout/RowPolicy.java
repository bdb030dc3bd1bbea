package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A readable name the first commit gives the measure policy of a row (androidx.compose.ui.layout.MeasurePolicy;
 * PLAN.md rule 4): its stand-in v.d0_2 serves it, being one.
 */
public interface RowPolicy extends MeasurePolicy {
}
