package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the first commit's
 * obfuscated name: b is rememberComposableLambda(key, tracked = true, block, composer, changed), the
 * call the Compose compiler makes for a composable lambda inside a composable. The block is given to
 * the real function behind an {@link a_2.Block}, and the real lambda it remembers comes back as its
 * {@link a_2}.
 */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, true, block, composer, 0) */
    public static a_2 b(int key, Object block, Composer composer) {
        return a_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Block(block), composer, 0));
    }
}
