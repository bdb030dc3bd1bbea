package animation;

import androidx.compose.animation.Fade;
import androidx.compose.animation.TransitionData;
import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for androidx.compose.animation.TransitionData, internal to the animation library (so a Java
 * class): the real one is {@link #real}. The constructor is TransitionData(fade, changeSize, hold,
 * effectsMap) with the first commit's mask of the parameters left at their defaults, bit i = the i-th
 * parameter of TransitionData(fade, slide, changeSize, scale, hold, effectsMap) (R8 dropped slide and
 * scale, which the first commit always leaves at their defaults). A default is the real constructor's own.
 */
public final class TransitionSpecData {
    public final TransitionData real;

    @SuppressWarnings("unchecked")
    public TransitionSpecData(Object fade, SizeChange changeSize, boolean hold, Object effectsMap, int defaults) {
        this.real = new TransitionData(
                isDefault(defaults, 0) ? null : (Fade) fade,
                null,
                isDefault(defaults, 2) ? null : changeSize.real,
                null,
                null,
                !isDefault(defaults, 4) && hold,
                isDefault(defaults, 5) ? Collections.emptyMap() : (Map) effectsMap);
    }

    private static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }
}
