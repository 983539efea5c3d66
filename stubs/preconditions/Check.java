// Guava's checkNotNull under a renamed name.
package preconditions;

public final class Check {
    private Check() {
    }

    public static Object notNull(Object reference) {
        return java.util.Objects.requireNonNull(reference);
    }
}
