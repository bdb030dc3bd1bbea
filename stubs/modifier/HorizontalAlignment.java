package modifier;

import androidx.compose.ui.Alignment;

/**
 * A readable name the first commit gives androidx.compose.ui.Alignment.Vertical (it holds
 * Alignment.CenterVertically; PLAN.md rule 4): its stand-in b0.h_2 serves it, being one.
 */
public interface HorizontalAlignment extends Alignment.Vertical {
}
