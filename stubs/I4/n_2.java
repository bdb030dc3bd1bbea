package I4;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under the first commit's obfuscated name: l0 is contains, o0 dropLast
 * (one character), t0 indexOf (with the default mask), v0 indexOfAny, w0 isBlank, x0 last, E0 removePrefix,
 * F0 removeSuffix, G0 requireNonNegativeLimit, I0 split, L0 substringAfter, N0 substringAfterLast,
 * O0 substringBefore, R0 trim.
 */
public final class n_2 {
    private n_2() {
    }

    public static boolean l0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String o0(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** indexOf$default: mask bit 1 defaults startIndex to 0, bit 2 ignoreCase to false. */
    public static int t0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int v0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static char x0(CharSequence text) {
        return StringsKt.last(text);
    }

    public static String E0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String F0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static void G0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split$default with ignoreCase false and no limit. */
    public static List I0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String L0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String N0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore$default: the text itself when the delimiter is missing. */
    public static String O0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence R0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
