package F1;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt (merged under this name): g is Float.coerceIn(minimumValue, maximumValue). */
public final class F_2 {
    private F_2() {
    }

    public static float g(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
