package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The first commit's readable name for androidx.compose.foundation.layout.Arrangement.Horizontal (PLAN.md
 * rule 4): its stand-in v.b_2 serves it, being one.
 */
public interface ArrangementSpec extends Arrangement.Horizontal {
}
