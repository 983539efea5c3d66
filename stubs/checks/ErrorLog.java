// Kotlin's and Guava's precondition failures under a renamed name: each throws the exception its name tells.
package checks;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidCall() {
        throw new IllegalArgumentException();
    }

    /** require(false) { message } of a parsed input */
    public static void invalidInput(String message) {
        throw new IllegalArgumentException(message);
    }
}
