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

    /** Kotlin's throw IllegalStateException(message) of a failed decode. */
    public static void raiseError(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's checkNotNull(value) { message }: throws IllegalStateException. */
    public static void raiseState(String message) {
        throw new IllegalStateException(message);
    }
}
