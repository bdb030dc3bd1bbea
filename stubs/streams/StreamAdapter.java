package streams;

import java.io.IOException;
import java.io.InputStream;
import okio.BufferedSource;

/**
 * Stand-in for okio's BufferedSource.inputStream() adapter (merged into a numbered class by the first
 * commit's build; kind 3): an InputStream reading the source, handing every call to the source's own.
 */
public final class StreamAdapter extends InputStream {
    public final int kind;
    private final InputStream real;

    public StreamAdapter(int kind, BufferedSource source) {
        this.kind = kind;
        this.real = source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public int available() throws IOException {
        return real.available();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
