/*
 * All three constructors end in the base form that ignores its int. Only the two-argument path
 * checks the message for null, and it does so after super has run.
 */
package app.auth.dpop2;

import kotlin.jvm.internal.Intrinsics;

public final class OAuthErrorException extends OAuthException {
    public OAuthErrorException(String message) {
        this(message, null);
    }

    public OAuthErrorException(String message, Throwable cause) {
        super(message, cause, 0);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public OAuthErrorException(String message, Throwable cause, int marker) {
        super(message, cause, 0);
    }
}
