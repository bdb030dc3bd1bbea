/*
 * Wraps the RawSource that InputStream.asSource() returns and forwards reads and close to it,
 * instead of being kotlinx-io's own class.
 */
package iosource;

import java.io.InputStream;
import kotlinx.io.Buffer;
import kotlinx.io.JvmCoreKt;
import kotlinx.io.RawSource;

/** Stand-in for kotlinx-io's InputStreamSource (package-private there): the RawSource InputStream.asSource() makes. */
public final class InputStreamSource implements RawSource {
    private final RawSource real;

    public InputStreamSource(InputStream input) {
        this.real = JvmCoreKt.asSource(input);
    }

    @Override
    public long readAtMostTo(Buffer sink, long byteCount) {
        return real.readAtMostTo(sink, byteCount);
    }

    @Override
    public void close() {
        real.close();
    }
}
