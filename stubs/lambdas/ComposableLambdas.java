package lambdas;

import X.a_2;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the first commit's readable
 * name (the same as X.f_2): b and composableLambda are rememberComposableLambda(key, tracked = true,
 * block, composer, changed). The block is given to the real function behind an X.a_2.Block, which
 * converts the composer, and the real lambda comes back as its X.a_2.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block, composer, 0) */
    public static a_2 b(int key, Object block, Composer composer) {
        return a_2.of(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Block(block), composer, 0));
    }

    /** rememberComposableLambda(key, true, block, composer, 0) */
    public static a_2 composableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
