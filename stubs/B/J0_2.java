package B;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import kotlin.jvm.internal.Ref;
import standin.Reflection;

/**
 * Stand-in for the key-command lambda of androidx.compose.foundation.text.TextFieldKeyInput.process
 * (process$lambda$1, private to the library: the command applied to the prepared selection) under the first
 * commit's obfuscated name: the constructor takes the command as the int R8 made of the enum (ordinal + 1), the
 * key input as the {@link K0_2} stand-in and the consumed flag as the A4.r_2 stand-in; b runs it on the
 * F.M_2 stand-in, then reads back the flag and the selection's selection and text. The first commit reaches it
 * only in the text field key handling R8 copied into CallbackAdapter (kind 0), which nothing constructs.
 */
public final class J0_2 {
    private final int command;
    private final K0_2 keyInput;
    private final A4.r_2 consumed;

    public J0_2(int command, K0_2 keyInput, A4.r_2 consumed) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    /** invoke(selection) */
    public Object b(F.M_2 selection) {
        Ref.BooleanRef realConsumed = new Ref.BooleanRef();
        realConsumed.element = consumed.j;
        try {
            return Reflection.call(TextFieldKeyInput.class, null, "process_ZmokQxo$lambda$1",
                    new Class<?>[] {KeyCommand.class, TextFieldKeyInput.class, Ref.BooleanRef.class, TextFieldPreparedSelection.class},
                    KeyCommand.values()[command - 1], keyInput.real, realConsumed, selection.real);
        } finally {
            consumed.j = realConsumed.element;
            selection.f = F.M_2.selectionOf(selection.real);
            selection.g = J0.f_2.of(selection.real.getAnnotatedString());
        }
    }
}
