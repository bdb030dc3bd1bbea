/*
 * Closeable handle that yields an E2.c_2 from H() and toggles write-ahead logging.
 */
package D2;

import java.io.Closeable;

public interface d_2 extends Closeable {
    E2.c_2 H();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
