package measure;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A readable name the first commit gives the measure policy of a box (androidx.compose.ui.layout.MeasurePolicy;
 * PLAN.md rule 4): its stand-in y0.F_2 serves it, being one.
 */
public interface BoxPolicy extends MeasurePolicy {
}
