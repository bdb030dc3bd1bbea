package n4;

/** Stand-in for kotlin.collections.EmptySet under the first commit's obfuscated name: j is INSTANCE. */
public final class w_2 {
    public static final kotlin.collections.EmptySet j = kotlin.collections.EmptySet.INSTANCE;

    private w_2() {
    }
}
