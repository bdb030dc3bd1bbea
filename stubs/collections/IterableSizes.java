package collections;

/** Stand-in for kotlin.collections.CollectionsKt under the name collections.IterableSizes: x is collectionSizeOrDefault. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int x(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
