package P0;

import androidx.compose.ui.text.input.CommitTextCommand;

/**
 * Stand-in for androidx.compose.ui.text.input.CommitTextCommand (a final class, so this wraps one:
 * {@link #real}) under the first commit's obfuscated name: the constructor is CommitTextCommand(text,
 * newCursorPosition). The first commit reaches it only in the text field key handling R8 copied into
 * CallbackAdapter (kind 0), which nothing constructs.
 */
public final class a_2 {
    public final CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }
}
