package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A readable name the first commit gives androidx.compose.foundation.layout.SpacerKt: its
 * stand-in v.c_2 serves it; a is Spacer(modifier), v.c_2.a.
 */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void a(Composer composer, Modifier modifier) {
        v.c_2.a(composer, modifier);
    }
}
