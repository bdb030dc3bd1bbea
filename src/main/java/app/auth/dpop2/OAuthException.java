/*
 * Base checked exception whose constructors hand the message and cause to Exception.
 */
package app.auth.dpop2;

import kotlin.jvm.internal.Intrinsics;

public class OAuthException extends Exception
{
    public OAuthException(String message) {
        this(message, null);
    }

    public OAuthException(String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * Ignores the int and skips the null-message check; subclasses pass 0 here.
     */
    public OAuthException(String message, Throwable cause, int marker) {
        super(message, cause);
    }
}
