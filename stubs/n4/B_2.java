package n4;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt under the first commit's obfuscated name: n and o are setOf. */
public final class B_2 {
    private B_2() {
    }

    public static Set n(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set o(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
