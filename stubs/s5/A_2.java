package s5;

import okio.Path;

/** Stand-in for okio.Path's constants: k is DIRECTORY_SEPARATOR. */
public final class A_2 {
    public static final String k = Path.DIRECTORY_SEPARATOR;

    private A_2() {
    }
}
