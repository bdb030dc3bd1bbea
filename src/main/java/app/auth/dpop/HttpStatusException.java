/*
 * Checked exception carrying an integer status with its message and cause; a null message fails
 * the check only after super has run.
 */
package app.auth.dpop;

import kotlin.jvm.internal.Intrinsics;

public final class HttpStatusException extends Exception {
    public final int status;

    public HttpStatusException(int status, String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
    }
}
