// Kotlin's KotlinNothingValueException throw after a call that never returns, under a renamed name.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
