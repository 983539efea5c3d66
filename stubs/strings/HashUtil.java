// Data class helper (toString pieces that data classes share).
package strings;

public final class HashUtil {
    private HashUtil() {
    }

    /** Joins two parts of a text. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
