package P0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import standin.Reflection;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (a final class, so this wraps one: {@link #real})
 * under the first commit's obfuscated name: the field a is getAnnotatedString (as the J0.f_2 stand-in), b
 * getSelection (the TextRange as the packed long the Java holds), both read when wrapped; the static a is
 * copy(annotatedString, selection) with the first commit's mask of the real parameters left at their defaults
 * (R8 dropped composition, which the first commit always leaves at its default). The first commit reaches it
 * only in the text field key handling R8 copied into CallbackAdapter (kind 0), which nothing constructs.
 */
public final class y_2 {
    public final TextFieldValue real;
    /** getAnnotatedString */
    public final J0.f_2 a;
    /** getSelection */
    public final long b;

    public y_2(TextFieldValue real) {
        this.real = real;
        this.a = J0.f_2.of(real.getAnnotatedString());
        this.b = (Long) Reflection.call(TextFieldValue.class, real, "getSelection-d9O1mEE", new Class<?>[0]);
    }

    /** copy(annotatedString, selection), composition at its default */
    public static y_2 a(y_2 value, J0.f_2 annotatedString, long selection, int defaults) {
        return new y_2((TextFieldValue) Reflection.call(TextFieldValue.class, null, "copy-3r_uNRQ$default",
                new Class<?>[] {TextFieldValue.class, AnnotatedString.class, long.class, TextRange.class, int.class, Object.class},
                value.real, annotatedString.real, selection, null, defaults, null));
    }
}
