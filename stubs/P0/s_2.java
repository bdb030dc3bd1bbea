package P0;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping under the first commit's obfuscated name (wraps one:
 * {@link #real}); the Java only hands it on. The first commit reaches it only in the text field key handling R8
 * copied into CallbackAdapter (kind 0), which nothing constructs.
 */
public final class s_2 {
    public final OffsetMapping real;

    public s_2(OffsetMapping real) {
        this.real = real;
    }
}
