// Kotlin's IndexOutOfBoundsException("...size: $size") under a renamed name: the message ends with the size.
package bounds;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void outOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
