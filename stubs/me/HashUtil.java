// Data class helper (hashCode steps and toString pieces that data classes share).
package me;

public final class HashUtil {
    private HashUtil() {
    }

    /** One step of a data class hashCode: (acc + value.hashCode()) * multiplier. */
    public static int addHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Starts a data class toString: a builder holding the five parts in order. */
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Starts a data class toString: a builder holding the five parts in order. */
    public static StringBuilder prefixedBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
