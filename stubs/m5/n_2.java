package m5;

import java.io.IOException;

/**
 * Stand-in for okhttp3.internal.http2.Http2Connection as OkHttp's merged reader loop calls it: b is
 * close(connectionCode, streamCode, cause). A type for the merged code only (see m5.r_2).
 */
public abstract class n_2 {
    public abstract void b(int connectionCode, int streamCode, IOException cause);
}
