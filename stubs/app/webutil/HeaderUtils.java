// OkHttp's internal helpers under a renamed name: an empty byte array, and a header's seconds as a non-negative int.
package app.webutil;

public final class HeaderUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private HeaderUtils() {
    }

    /** toNonNegativeInt: the number of seconds, capped at Int.MAX_VALUE; a missing or malformed value gives defaultValue. */
    public static int parseSeconds(int defaultValue, String value) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long seconds = Long.parseLong(value);
            return seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
