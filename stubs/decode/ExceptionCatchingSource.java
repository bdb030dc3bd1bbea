package decode;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;
import standin.Reflection;

/**
 * Stand-in for coil's BitmapFactoryDecoder.ExceptionCatchingSource (private there): a source that keeps the
 * exception a read threw, since BitmapFactory hides it. Reads go to the real one; error() is its exception.
 */
public final class ExceptionCatchingSource implements Source {
    private static final String REAL = "coil.decode.BitmapFactoryDecoder$ExceptionCatchingSource";
    private final Source real;

    public ExceptionCatchingSource(Source delegate) {
        this.real = (Source) Reflection.construct(REAL, new Class<?>[] {Source.class}, delegate);
    }

    public Exception error() {
        return (Exception) Reflection.field(real.getClass(), real, "exception");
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
