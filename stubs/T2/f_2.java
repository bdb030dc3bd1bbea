package T2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for T2.f_2, a class into which the first commit's build merged statics of several libraries. Here:
 * D is androidx.work's generationalId(workSpec) (the work spec is a real WorkSpec).
 * F is the app's open-link icon (Icons.AutoMirrored.Filled.OpenInNew). m is androidx.compose.ui.draw's
 * Modifier.clip(shape) (the modifier back as the b0.q_2 stand-in); q and s are kotlin.ranges' Float.coerceAtMost
 * and Float.coerceIn.
 */
public final class f_2 {
    private f_2() {
    }

    /** The app's open-link icon: Icons.AutoMirrored.Filled.OpenInNew. */
    public static o0.f_2 F() {
        return new o0.f_2(androidx.compose.material.icons.automirrored.filled.OpenInNewKt.getOpenInNew(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static j_2 D(Object workSpec) {
        return new j_2(WorkSpecKt.generationalId((WorkSpec) workSpec));
    }

    /** Modifier.clip(shape) */
    public static b0.q_2 m(Modifier modifier, Shape shape) {
        return b0.q_2.of(ClipKt.clip(modifier, shape));
    }

    /** Float.coerceAtMost(maximumValue) */
    public static float q(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** Float.coerceIn(minimumValue, maximumValue) */
    public static float s(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
