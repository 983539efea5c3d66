// Stand-in for Compose's require helper under a renamed name.
package app.graphics;

public final class Checks {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
