package x4;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt under the first commit's obfuscated name: q is resolve. */
public final class a_2 {
    private a_2() {
    }

    public static File q(File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }
}
