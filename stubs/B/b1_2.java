package B;

import androidx.compose.foundation.text.TextLayoutResultProxy;

/**
 * Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (a final class, so this wraps one:
 * {@link #real}) under the first commit's obfuscated name; the Java only hands it on. The first commit reaches it
 * only in the text field key handling R8 copied into CallbackAdapter (kind 0), which nothing constructs.
 */
public final class b1_2 {
    public final TextLayoutResultProxy real;

    public b1_2(TextLayoutResultProxy real) {
        this.real = real;
    }
}
