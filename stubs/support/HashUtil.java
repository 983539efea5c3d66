// Data class helper (hashCode steps and toString pieces that data classes share).
package support;

public final class HashUtil {
    private HashUtil() {
    }

    /** One step of a data class hashCode: (acc + value.hashCode()) * multiplier. */
    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** One step of a data class hashCode: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (acc + value.hashCode()) * multiplier. */
    public static int combineString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Starts a data class toString: a builder holding the five parts in order. */
    public static StringBuilder beginFields(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Starts a data class toString: a builder holding the five parts in order. */
    public static StringBuilder startToString(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Continues a data class toString: appends the four parts in order. */
    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends two labelled values in order. */
    public static void appendPairs(StringBuilder sb, String label, Object value, String label2, Object value2) {
        sb.append(label).append(value).append(label2).append(value2);
    }
}
