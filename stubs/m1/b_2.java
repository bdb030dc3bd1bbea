package m1;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt under the first commit's obfuscated name: e is closeFinally. */
public final class b_2 {
    private b_2() {
    }

    public static void e(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
