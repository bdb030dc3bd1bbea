package m3;

import kotlin.comparisons.ComparisonsKt;

/**
 * Stand-in for kotlin.comparisons.ComparisonsKt under the first commit's obfuscated name: e is
 * compareValues(a, b).
 */
public final class b_2 {
    private b_2() {
    }

    /** compareValues */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int e(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
