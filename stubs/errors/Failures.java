// Kotlin's failures (NoSuchElementException, check(false)) under a renamed name.
package errors;

public final class Failures {
    private Failures() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** check(false) */
    public static void stateFailed() {
        throw new IllegalStateException("Check failed.");
    }
}
