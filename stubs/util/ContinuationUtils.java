// Library helpers merged under a renamed class: packSize is Compose's Size(width, height) packed in a long.
package util;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static long packSize(int width, int height) {
        return w1.e_2.pack(width, height);
    }
}
