package L4;

import kotlinx.coroutines.GlobalScope;

/** Stand-in for kotlinx.coroutines.GlobalScope under the first commit's obfuscated name: j is INSTANCE. */
public final class c0_2 {
    public static final GlobalScope j = GlobalScope.INSTANCE;

    private c0_2() {
    }
}
