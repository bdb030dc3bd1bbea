package I4;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under the first commit's obfuscated name: a is UTF_8, b is US_ASCII. */
public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    a_2() {
    }
}
