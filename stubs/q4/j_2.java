package q4;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under the first commit's obfuscated name: j is INSTANCE. */
public final class j_2 {
    public static final EmptyCoroutineContext j = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
