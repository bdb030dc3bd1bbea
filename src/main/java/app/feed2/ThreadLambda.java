package app.feed2;

import app.auth.dpop.ThreadItem;
import app.profile.ThreadUiState;
import kotlin.jvm.functions.Function1;

/**
 * Applies a fetched thread to a ThreadUiState: value becomes the root node, and loading and the
 * error are cleared. kind 0 is the only kind.
 */
public final class ThreadLambda implements Function1 {
    public final int kind;
    public final Object value;

    public ThreadLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mask 0 writes isLoading false, rootNode value and error null.
        return ThreadUiState.copy$default((ThreadUiState) obj, (ThreadItem) this.value, null, 0);
    }
}
