package P;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion under the first commit's obfuscated name:
 * a is Empty, the value of a slot that holds nothing yet. The Java keeps it in P.S_2-typed locals, so
 * it is the stand-in marker {@link S_2#EMPTY}, which {@link p_2#K} returns where the real composer
 * returns Composer.Empty.
 */
public final class l_2 {
    public static final S_2 a = S_2.EMPTY;

    private l_2() {
    }
}
