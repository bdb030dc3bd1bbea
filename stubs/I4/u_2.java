package I4;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt) under the first commit's obfuscated name:
 * b0 is endsWith, c0 equals, g0 replace (ignoreCase false), i0 startsWith.
 */
public final class u_2 {
    private u_2() {
    }

    public static boolean b0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean c0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String g0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
