package F;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import standin.Reflection;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (a final class, so this wraps
 * one: {@link #real}) under the first commit's obfuscated name: the constructor is TextFieldPreparedSelection(
 * currentValue, offsetMapping, layoutResultProxy, state), from the P0.y_2, P0.s_2, B.b1_2 and {@link X_2}
 * stand-ins; the field f is getSelection (the packed long the Java holds), g getAnnotatedString (as the J0.f_2
 * stand-in), read when wrapped and again after the key command that changes them has run (B.J0_2). The first
 * commit reaches it only in the text field key handling R8 copied into CallbackAdapter (kind 0), which nothing
 * constructs.
 */
public final class M_2 {
    public final TextFieldPreparedSelection real;
    /** getSelection */
    public long f;
    /** getAnnotatedString */
    public J0.f_2 g;

    public M_2(P0.y_2 currentValue, P0.s_2 offsetMapping, B.b1_2 layoutResultProxy, X_2 state) {
        this.real = new TextFieldPreparedSelection(currentValue.real, offsetMapping.real, layoutResultProxy.real, state.real);
        this.f = selectionOf(real);
        this.g = J0.f_2.of(real.getAnnotatedString());
    }

    /** getSelection of the real selection */
    public static long selectionOf(TextFieldPreparedSelection selection) {
        return (Long) Reflection.call(BaseTextPreparedSelection.class, selection, "getSelection-d9O1mEE", new Class<?>[0]);
    }
}
