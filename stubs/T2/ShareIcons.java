package T2;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges' coerceAtLeast(long, long), merged by the first commit's build into a class of this name: p. */
public final class ShareIcons {
    private ShareIcons() {
    }

    public static long p(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
