// Ably's Log under a renamed name: println writes a message and an error's trace to the Android log.
package logging;

public final class Logger {
    private Logger() {
    }

    /** Ably's Log.println(level, tag, message, error): the message and the error's trace at an android.util.Log priority. */
    public static void log(int level, String tag, String message, Throwable error) {
        android.util.Log.println(level, tag, message + (error != null ? "\n" + android.util.Log.getStackTraceString(error) : ""));
    }
}
