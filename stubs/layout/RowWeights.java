package layout;

import androidx.compose.ui.Modifier;

/**
 * A readable name the first commit gives RowScope's weight: its stand-in v.e0_2 serves
 * it; a is v.e0_2.a, RowScope.weight(1f).
 */
public final class RowWeights {
    private RowWeights() {
    }

    /** RowScope.weight(1f) */
    public static b0.q_2 a(androidx.compose.foundation.layout.RowScope scope, Modifier modifier) {
        return v.e0_2.a(scope, modifier);
    }
}
