package collections;

/** Stand-in for kotlin.collections.EmptyList under the name collections.EmptyLists. */
public final class EmptyLists {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
