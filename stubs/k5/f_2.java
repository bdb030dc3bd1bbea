package k5;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for okhttp3's interceptor chain (RealInterceptorChain): e is the request, b is proceed. Checked
 * IOExceptions of proceed pass through undeclared, as they do from Kotlin.
 */
public final class f_2 {
    public final Interceptor.Chain real;
    public final Request e;

    public f_2(Interceptor.Chain real) {
        this.real = real;
        this.e = real.request();
    }

    public Response b(Request request) {
        try {
            return real.proceed(request);
        } catch (IOException e) {
            throw f_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
