// An I/O failure with its message and cause, under a renamed name.
package media;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static java.io.IOException create(Throwable cause, String message) {
        return new java.io.IOException(message, cause);
    }
}
