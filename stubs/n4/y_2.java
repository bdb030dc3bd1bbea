package n4;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stand-in for kotlin.collections.MapsKt under the first commit's obfuscated name: q is mapCapacity,
 * r mapOf, t putAll. The pairs come as {@link m4.j_2} and go on as kotlin.Pair.
 */
public final class y_2 {
    private y_2() {
    }

    public static int q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map r(m4.j_2... pairs) {
        return MapsKt.mapOf(m4.j_2.toPairs(pairs));
    }

    public static void t(Map map, m4.j_2[] pairs) {
        MapsKt.putAll(map, m4.j_2.toPairs(pairs));
    }
}
