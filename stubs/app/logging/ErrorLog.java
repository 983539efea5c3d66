// Stand-in for a library's logger under a renamed name: errors and warnings to the Android log.
package app.logging;

public final class ErrorLog {
    public static void error(String message) {
        android.util.Log.e("ErrorLog", message);
    }

    public static void warn(String message) {
        android.util.Log.w("ErrorLog", message);
    }

    public static void report(String message) {
        error(message);
    }
}
