// Kotlin's error(message) under a renamed name: it throws IllegalStateException with the message.
package logging;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
