// Compose's text-layout argument check under a renamed name: throws IllegalArgumentException.
package textlayout;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
