package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionHelpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
