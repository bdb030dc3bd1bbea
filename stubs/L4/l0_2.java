package L4;

import kotlinx.coroutines.CompletableDeferred;

/** Stand-in for kotlinx.coroutines.CompletableDeferred under the first commit's obfuscated name: l is completeExceptionally. */
public interface l0_2 extends CompletableDeferred {

    default boolean l(Throwable exception) {
        return completeExceptionally(exception);
    }
}
