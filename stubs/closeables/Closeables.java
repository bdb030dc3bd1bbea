package closeables;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt under the name closeables.Closeables. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
