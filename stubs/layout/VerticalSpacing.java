package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The first commit's readable name for androidx.compose.foundation.layout.Arrangement.Vertical (PLAN.md
 * rule 4): its stand-in v.d_2 serves it, being one.
 */
public interface VerticalSpacing extends Arrangement.Vertical {
}
