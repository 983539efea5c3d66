// Kotlin's unreachable-code throw after a call that returns Nothing, under a renamed name.
package app.preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
