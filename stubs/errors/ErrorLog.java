// Log.e of the lifecycle runtime under a renamed name: an error that is only logged.
package errors;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String message) {
        android.util.Log.e("ViewModel", message);
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failure: throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
