package n4;

/** Stand-in for kotlin.collections.EmptyList under the first commit's obfuscated name: j is INSTANCE. */
public final class u_2 {
    public static final kotlin.collections.EmptyList j = kotlin.collections.EmptyList.INSTANCE;

    private u_2() {
    }
}
