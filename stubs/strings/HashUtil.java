// Data class helper (toString pieces that data classes share).
package strings;

public final class HashUtil {
    private HashUtil() {
    }

    /** Joins two parts of a text. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** Starts a data class toString: a builder holding the five parts in order. */
    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Continues a data class toString: appends the four parts in order. */
    public static StringBuilder append(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
