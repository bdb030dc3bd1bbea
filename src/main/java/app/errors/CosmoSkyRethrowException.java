package app.errors;

/**
 * An exception that NetworkErrors counts as a network failure wherever it appears in a cause chain.
 */
public final class CosmoSkyRethrowException extends RuntimeException {
    public CosmoSkyRethrowException(String message, Throwable cause) {
        super(message, cause);
    }
}
