package n4;

/** Stand-in for kotlin.collections.CollectionsKt under the first commit's obfuscated name: x is collectionSizeOrDefault. */
public final class o_2 {
    private o_2() {
    }

    public static int x(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
