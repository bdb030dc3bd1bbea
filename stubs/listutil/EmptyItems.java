package listutil;

/** Stand-in for kotlin.collections.EmptyList under the name listutil.EmptyItems. */
public final class EmptyItems {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
