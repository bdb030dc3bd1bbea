package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionsKt: joinToString has
 * the shrunk shape of {@link n4.m_2#K} (default mask, no limit).
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return n4.m_2.K(items, separator, prefix, postfix, transform, mask);
    }
}
