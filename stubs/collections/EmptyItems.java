package collections;

/** Stand-in for kotlin.collections.EmptyList under the name collections.EmptyItems: j is INSTANCE. */
public final class EmptyItems {
    public static final kotlin.collections.EmptyList j = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
