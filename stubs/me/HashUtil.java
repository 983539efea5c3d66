// Data class helper (hashCode steps and toString pieces that data classes share).
package me;

public final class HashUtil {
    private HashUtil() {
    }

    /** Ends a data class toString with its last (long) field and the closing text. */
    public static String appendAndClose(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }
}
