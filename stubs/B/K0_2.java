package B;

import android.view.KeyEvent;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import standin.Reflection;

/**
 * Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (a final class, so this wraps one:
 * {@link #real}) under the first commit's obfuscated name, for the copy of its process(keyEvent) that R8 put into
 * CallbackAdapter (kind 0), which nothing constructs. The fields are its private properties, read when wrapped,
 * as stand-ins: a state ({@link LegacyTextFieldState}), c value (P0.y_2), d editable, f preparedSelectionState
 * (F.X_2), g offsetMapping (P0.s_2), h undoManager ({@link j1_2}, or null), i keyCombiner ({@link c0_2}), j
 * keyMapping ({@link KeyMapping}), k onValueChange (taking the P0.y_2 stand-in); a(commands) is its private
 * apply(commands), the commands as P0.a_2 stand-ins.
 */
public final class K0_2 {
    public final TextFieldKeyInput real;
    /** state */
    public final LegacyTextFieldState a;
    /** value */
    public final P0.y_2 c;
    /** editable */
    public final boolean d;
    /** preparedSelectionState */
    public final F.X_2 f;
    /** offsetMapping */
    public final P0.s_2 g;
    /** undoManager */
    public final j1_2 h;
    /** keyCombiner */
    public final c0_2 i;
    /** keyMapping */
    public final KeyMapping j;
    /** onValueChange */
    public final z4.c_2<P0.y_2, Object> k;

    @SuppressWarnings("unchecked")
    public K0_2(TextFieldKeyInput real) {
        this.real = real;
        this.a = new LegacyTextFieldState(real.getState());
        this.c = new P0.y_2(real.getValue());
        this.d = real.getEditable();
        this.f = new F.X_2(real.getPreparedSelectionState());
        this.g = new P0.s_2(real.getOffsetMapping());
        this.h = real.getUndoManager() == null ? null : new j1_2(real.getUndoManager());
        this.i = new c0_2((androidx.compose.foundation.text.DeadKeyCombiner) Reflection.field(TextFieldKeyInput.class, real, "keyCombiner"));
        this.j = new KeyMapping((androidx.compose.foundation.text.KeyMapping) Reflection.field(TextFieldKeyInput.class, real, "keyMapping"));
        Function1<TextFieldValue, Object> onValueChange = (Function1<TextFieldValue, Object>) Reflection.field(TextFieldKeyInput.class, real, "onValueChange");
        this.k = value -> onValueChange.invoke(value.real);
    }

    /** apply(commands) */
    public void a(List<?> commands) {
        List<EditCommand> realCommands = new ArrayList<>(commands.size());
        for (Object command : commands) {
            realCommands.add(((P0.a_2) command).real);
        }
        Reflection.call(TextFieldKeyInput.class, real, "apply", new Class<?>[] {List.class}, realCommands);
    }

    /**
     * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (wraps one: {@link #real}), the type of
     * {@link K0_2#a}: d is getLayoutResult (as the {@link b1_2} stand-in).
     */
    public static final class LegacyTextFieldState {
        public final androidx.compose.foundation.text.LegacyTextFieldState real;

        public LegacyTextFieldState(androidx.compose.foundation.text.LegacyTextFieldState real) {
            this.real = real;
        }

        /** getLayoutResult */
        public b1_2 d() {
            TextLayoutResultProxy layoutResult = real.getLayoutResult();
            return layoutResult == null ? null : new b1_2(layoutResult);
        }
    }

    /**
     * Stand-in for androidx.compose.foundation.text.KeyMapping (wraps one: {@link #real}), the type of
     * {@link K0_2#j}: k is map(keyEvent), the command as the int R8 made of the enum (ordinal + 1, 0 for none).
     */
    public static final class KeyMapping {
        public final androidx.compose.foundation.text.KeyMapping real;

        public KeyMapping(androidx.compose.foundation.text.KeyMapping real) {
            this.real = real;
        }

        /** map(keyEvent) */
        public int k(KeyEvent keyEvent) {
            KeyCommand command = (KeyCommand) Reflection.call(androidx.compose.foundation.text.KeyMapping.class, real, "map-ZmokQxo",
                    new Class<?>[] {KeyEvent.class}, keyEvent);
            return command == null ? 0 : command.ordinal() + 1;
        }
    }
}
