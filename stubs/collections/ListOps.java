package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under the name collections.ListOps: C is distinct (as {@link n4.m_2#C}). */
public final class ListOps {
    private ListOps() {
    }

    public static List C(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }
}
