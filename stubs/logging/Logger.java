// Kotlin's error(message) under a renamed name: it throws IllegalStateException with the message.
package logging;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Ably's Log.println(level, tag, message, error): the message and the error's trace at an android.util.Log priority. */
    public static void log(int level, String tag, String message, Throwable error) {
        android.util.Log.println(level, tag, message + (error != null ? "\n" + android.util.Log.getStackTraceString(error) : ""));
    }
}
