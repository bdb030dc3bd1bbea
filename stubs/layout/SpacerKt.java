package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A readable name the first commit gives androidx.compose.foundation.layout's SpacerKt and SizeKt: their stand-ins v.c_2 and androidx.compose.foundation.layout.c_2 serve it; Spacer is v.c_2.a,
 * fillMaxWidth is fillMaxWidth().
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier) */
    public static void Spacer(Composer composer, Modifier modifier) {
        v.c_2.a(composer, modifier);
    }

    /** fillMaxWidth() */
    public static b0.q_2 fillMaxWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.e(modifier);
    }
}
