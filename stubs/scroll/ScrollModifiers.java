package scroll;

import androidx.compose.ui.Modifier;
import foundation.ScrollPosition;

/**
 * A readable name the first commit gives androidx.compose.foundation.ScrollKt: its stand-in
 * m3.a_2 serves it; p is verticalScroll(state), with the state as foundation.ScrollPosition.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** verticalScroll(state) */
    public static b0.q_2 p(Modifier modifier, ScrollPosition state) {
        return m3.a_2.p(modifier, state.real);
    }
}
