// Data class helper (hashCode steps and toString pieces that data classes share).
package me;

public final class HashUtil {
    private HashUtil() {
    }

    /** Ends a data class toString with its last (long) field and the closing text. */
    public static String appendAndClose(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    /** A count with its limit after it, as a field's counter shows it ("12/50"). */
    public static String formatLimit(int value, String suffix) {
        return d_2.k(value, suffix);
    }
}
