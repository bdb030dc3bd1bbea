package text;

/** Stand-in for kotlin.text.StringsKt under the name text.StringEquality: areEqual is equals. */
public final class StringEquality {
    private StringEquality() {
    }

    public static boolean areEqual(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
