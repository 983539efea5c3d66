// Data class helper (hashCode steps and toString pieces that data classes share).
package app.hash;

public final class HashUtil {
    private HashUtil() {
    }

    /** One step of a data class hashCode: (acc + value.hashCode()) * multiplier. */
    public static int mix(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** One step of a data class hashCode: (acc + value.hashCode()) * multiplier. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Starts a data class toString: a builder holding the five parts in order. */
    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Continues a data class toString: appends the four parts in order. */
    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** One step of a data class hashCode: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode over a string: (acc + value.hashCode()) * multiplier. */
    public static int mixString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Starts a data class toString: a builder holding the five parts in order. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
