// Kotlin's require failure under a renamed name.
package app.diag;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
