package okiolite;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.PeekSource;
import okio.Source;
import okio.Timeout;

/** Stand-in for okio.PeekSource (BufferedSource.peek()'s source): every call goes to the real one. */
public final class PeekingSource implements Source {
    private final PeekSource real;

    public PeekingSource(BufferedSource upstream) {
        this.real = new PeekSource(upstream);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
