package chars;

/** Stand-in for kotlin.text.CharsKt under the name chars.IconCacheHolder. */
public final class IconCacheHolder {
    private IconCacheHolder() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
