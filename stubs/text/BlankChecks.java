package text;

/** Stand-in for kotlin.text.StringsKt under the name text.BlankChecks. */
public final class BlankChecks {
    private BlankChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
