package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under the name collections.ListConversions. */
public final class ListConversions {
    private ListConversions() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
