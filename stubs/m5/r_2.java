package m5;

import java.io.Closeable;

/**
 * Stand-in for okhttp3.internal.http2.Http2Reader as OkHttp's merged reader loop calls it: b is
 * nextFrame(requireSettings, handler). A type for the merged code only: no path of the app opens an HTTP/2
 * connection of its own.
 */
public abstract class r_2 implements Closeable {
    public abstract boolean b(boolean requireSettings, Object handler);
}
