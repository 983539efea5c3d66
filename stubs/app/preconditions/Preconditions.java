// Kotlin's unreachable-code throw after a call that returns Nothing, under a renamed name.
package app.preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Compose's requirePrecondition failure: throws IllegalArgumentException with the message. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's throwIllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
