/*
 * Wraps a lower-level exception under a fixed message about refreshing a session with no network.
 */
package app.auth.dpop2;

public final class NetworkUnavailableException extends OAuthException {
    public NetworkUnavailableException(Exception cause) {
        super("Network unavailable while refreshing session.", cause, 0);
    }
}
