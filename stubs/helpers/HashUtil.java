// Data class helper (hashCode steps and toString pieces that data classes share).
package helpers;

public final class HashUtil {
    private HashUtil() {
    }

    /** Joins prefix, the int value and suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A string template of an int and a string. */
    public static String concat(int value, String text) {
        return value + text;
    }
}
