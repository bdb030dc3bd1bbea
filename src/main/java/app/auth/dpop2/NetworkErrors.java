package app.auth.dpop2;

import app.errors.CosmoSkyRethrowException;

import java.io.IOException;
import java.nio.channels.UnresolvedAddressException;

/**
 * Shared classification for errors that mean "no usable network".
 */
public final class NetworkErrors {
    /**
     * Walks the cause chain of {@code error} and returns true if any link is a network failure:
     * a NetworkUnavailableException, a raw IO error (IOException), a name-resolution failure
     * (UnresolvedAddressException) or a CosmoSkyRethrowException. Bounded depth to defend
     * against cycles.
     */
    public static boolean isRetryable(Exception error) {
        Throwable current = error;
        int depth = 0;
        // The cap of 12 examines the error plus at most 11 causes. A network cause deeper than
        // that, or a cyclic chain, yields false.
        while (current != null && depth < 12) {
            if (current instanceof NetworkUnavailableException
                    || current instanceof IOException
                    || current instanceof UnresolvedAddressException
                    || current instanceof CosmoSkyRethrowException
            ) return true;
            current = current.getCause();
            depth++;
        }
        // A null error also ends here and yields false.
        return false;
    }
}
