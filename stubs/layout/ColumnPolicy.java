package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A readable name the first commit gives the measure policy of a column (androidx.compose.ui.layout.MeasurePolicy;
 * PLAN.md rule 4): its stand-in v.t_2 serves it, being one.
 */
public interface ColumnPolicy extends MeasurePolicy {
}
