/*
 * Passes the request and cause straight to ktor's timeout exception factory.
 */
package errors;

import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.request.HttpRequestData;
import java.net.SocketTimeoutException;

/** Stand-in for ktor's HttpTimeoutKt: wrap is SocketTimeoutException(request, cause). */
public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    public static SocketTimeoutException wrap(HttpRequestData request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request, cause);
    }
}
