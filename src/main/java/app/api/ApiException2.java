package app.api;

/**
 * Typed exception for API errors.
 */
public final class ApiException2 extends Exception {
    /**
     * Carries only a message; no error code or request id is kept.
     */
    public ApiException2(String message) {
        super(message);
    }
}
