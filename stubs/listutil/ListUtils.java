package listutil;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under the name listutil.ListUtils: withoutLast is dropLast(1). */
public final class ListUtils {
    private ListUtils() {
    }

    public static List withoutLast(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }
}
