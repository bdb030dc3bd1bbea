/*
 * Signals a rejected scope request, carrying a message, which must not be null, and a scope set,
 * which may be null.
 */
package app.auth.dpop2;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidScopeException extends OAuthException
{
    public final Set scopes;

    public InvalidScopeException(String message,Set scopes) {
        super(message, null, 0);
        Intrinsics.checkNotNullParameter(message, "message");
        this.scopes = scopes;
    }
}
