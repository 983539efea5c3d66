/*
 * Writes a message to the Android error log under the tag "ErrorLog".
 */
package app.errors;

import android.util.Log;

/** Logs an error message. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message) {
        Log.e("ErrorLog", message);
    }
}
