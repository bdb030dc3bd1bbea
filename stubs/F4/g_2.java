package F4;

import kotlin.ranges.IntRange;

/** Stand-in for kotlin.ranges.IntRange under the first commit's obfuscated name: j is first, k is last. */
public final class g_2 {
    public final int j;
    public final int k;

    public g_2(IntRange real) {
        this.j = real.getFirst();
        this.k = real.getLast();
    }
}
