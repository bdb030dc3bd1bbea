package I4;

/** Stand-in for kotlin.text.Charsets under the name I4.Charsets, whose callers read a ({@link a_2#a}, UTF_8). */
public final class Charsets extends a_2 {
    private Charsets() {
    }
}
