package J0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle (a final class, so this wraps one: {@link #real};
 * {@link #of} wraps a real style that lands in a slot typed by this stand-in).
 * The constructor is TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) and
 * {@link #a} is TextStyle.copy, each with the first commit's mask of the parameters left at their
 * defaults (bit i = the real constructor's i-th parameter); {@link TextStyleConversions} hands them on.
 */
public final class J {
    public final TextStyle real;

    private J(TextStyle real) {
        this.real = real;
    }

    public static J of(TextStyle real) {
        return real == null ? null : new J(real);
    }

    public J(long color, long fontSize, O0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(TextStyleConversions.create(color, fontSize, O0.k_2.realOf(fontWeight), letterSpacing, textAlign, lineHeight, defaults));
    }

    public static J a(J style, long color, long fontSize, O0.k_2 fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, androidx.compose.ui.text.PlatformTextStyle platformStyle, androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle, int defaults) {
        return new J(TextStyleConversions.copy(style.real, color, fontSize, O0.k_2.realOf(fontWeight), fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, defaults));
    }
}
