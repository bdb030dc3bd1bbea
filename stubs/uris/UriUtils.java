package uris;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections' listOf(element) under the first commit's invented name: toList. */
public final class UriUtils {
    private UriUtils() {
    }

    public static List toList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
