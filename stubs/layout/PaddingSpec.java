package layout;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * A readable name the first commit gives androidx.compose.foundation.layout.PaddingValues (PLAN.md rule 4):
 * its stand-in v.X_2 serves it, being one.
 */
public interface PaddingSpec extends PaddingValues {
}
