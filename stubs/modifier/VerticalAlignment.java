package modifier;

import androidx.compose.ui.Alignment;

/**
 * A readable name the first commit gives androidx.compose.ui.Alignment.Horizontal (it holds
 * Alignment.CenterHorizontally; PLAN.md rule 4): its stand-in b0.g_2 serves it, being one.
 */
public interface VerticalAlignment extends Alignment.Horizontal {
}
