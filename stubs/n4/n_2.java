package n4;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under the first commit's
 * obfuscated name: s is lastIndex, t listOf (vararg), w throwIndexOverflow.
 */
public final class n_2 {
    private n_2() {
    }

    public static int s(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List t(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void w() {
        CollectionsKt.throwIndexOverflow();
    }
}
