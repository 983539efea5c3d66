// Log.e of the lifecycle runtime under a renamed name: an error that is only logged.
package errors;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String message) {
        android.util.Log.e("ViewModel", message);
    }
}
