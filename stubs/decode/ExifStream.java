/*
 * Forwards each overridden stream call to coil's stream, built reflectively around the given
 * delegate; mark and reset are not forwarded.
 */
package decode;

import java.io.IOException;
import java.io.InputStream;
import standin.Reflection;

/**
 * Stand-in for coil.decode.ExifInterfaceInputStream (package-private there), the stream coil hands
 * ExifInterface: every call goes to the real one.
 */
public final class ExifStream extends InputStream {
    private final InputStream real;

    public ExifStream(InputStream delegate) {
        this.real = (InputStream) Reflection.construct("coil.decode.ExifInterfaceInputStream",
                new Class<?>[] {InputStream.class}, delegate);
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
    public long skip(long count) throws IOException {
        return real.skip(count);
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
