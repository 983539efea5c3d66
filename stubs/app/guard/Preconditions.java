// Kotlin's error for a path that cannot be reached, under a renamed name.
package app.guard;

public final class Preconditions {
    private Preconditions() {
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
