// Data class helper (hashCode steps that data classes share).
package app.hashing;

public final class HashUtil {
    private HashUtil() {
    }

    /** One step of a data class hashCode: (acc + value.hashCode()) * multiplier. */
    public static int combineString(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** One step of a data class hashCode for an int: (acc + value) * multiplier. */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode for a boolean: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
