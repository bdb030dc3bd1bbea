package n4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt under the first commit's obfuscated name: C is distinct,
 * F first, G firstOrNull, K joinToString (with the default mask, no limit), L last, M lastOrNull, O plus
 * (a collection), P plus (an element), Q reversed, R singleOrNull, S sortedWith, T take, a0 toMutableSet.
 */
public final class m_2 {
    private m_2() {
    }

    public static List C(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object F(List list) {
        return CollectionsKt.first(list);
    }

    public static Object G(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString$default without limit and truncated: mask bit 0 defaults separator, 1 prefix, 2 postfix,
     * 5 transform.
     */
    public static String K(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object L(List list) {
        return CollectionsKt.last(list);
    }

    public static Object M(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List O(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List P(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List Q(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static Object R(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static List S(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List T(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Set a0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }
}
