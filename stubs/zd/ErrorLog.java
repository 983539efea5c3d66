// Kotlin's error(message) under a renamed name: throws IllegalStateException.
package zd;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
