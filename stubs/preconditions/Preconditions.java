// Kotlin's KotlinNothingValueException throw after a call that never returns, under a renamed name. fail(message) is a failed require.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** require(false) { message }: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
