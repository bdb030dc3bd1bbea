package g5;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

/**
 * Stand-in for okhttp3's internal utilities: b is checkDuration("timeout", duration, unit), as the client
 * builder's timeout setters call it; d is closeQuietly.
 */
public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return _UtilJvmKt.checkDuration("timeout", duration, unit);
    }

    public static void d(Closeable closeable) {
        _UtilCommonKt.closeQuietly(closeable);
    }
}
