package app.feed2;

import java.io.IOException;

/**
 * A request goes on only when its URL is HTTPS. Otherwise it fails with an IOException before
 * chain.b is called.
 */
public final class MediaHttpsInterceptor implements f5.p_2 {
    @Override
    public final okhttp3.Response a(k5.f_2 chain) {
        try {
            okhttp3.Request request = chain.e;
            if (request.url().isHttps()) {
                return chain.b(request);
            }
            throw new IOException("Blocked non-HTTPS media request.");
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unwrapped, so callers see the IOException itself,
            // not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
