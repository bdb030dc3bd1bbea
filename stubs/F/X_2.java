package F;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (a final class, so this wraps
 * one: {@link #real}) under the first commit's obfuscated name: a is cachedX, read when wrapped (a write by the
 * Java stays in the stand-in: Java can't hand a field write on). The first commit reaches it only in the text
 * field key handling R8 copied into CallbackAdapter (kind 0), which nothing constructs.
 */
public final class X_2 {
    public final TextPreparedSelectionState real;
    /** cachedX */
    public Float a;

    public X_2(TextPreparedSelectionState real) {
        this.real = real;
        this.a = real.getCachedX();
    }
}
