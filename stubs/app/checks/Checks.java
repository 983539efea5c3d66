// okhttp's closeQuietly under a renamed name: closes what was opened, ignoring a failure to close.
package app.checks;

import java.io.Closeable;

public final class Checks {
    private Checks() {
    }

    public static void fail(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
