// Data class helper (hashCode steps and toString pieces that data classes share), and string templates of a count.
package support;

public final class HashUtil {
    private HashUtil() {
    }

    /** A count and its text, as a string template makes it ("12 / 2000"). */
    public static String formatCount(int count, String suffix) {
        return count + suffix;
    }
}
