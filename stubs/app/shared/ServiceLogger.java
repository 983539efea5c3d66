// Google Play services measurement's logger under a renamed name: info and warn write to the Android log.
package app.shared;

import android.util.Log;

public final class ServiceLogger {
    public final Level info = new Level(Log.INFO);
    public final Level warn = new Level(Log.WARN);

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
