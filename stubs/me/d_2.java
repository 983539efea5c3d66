// Kotlin's string concatenation (Intrinsics.stringPlus) and data class hashCode steps under an obfuscated name.
package me;

public final class d_2 {
    private d_2() {
    }

    /** A template with an int between two texts. */
    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String n(String first, Object second) {
        return first + second;
    }

    /** One step of a data class hashCode: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (acc + value.hashCode()) * multiplier. */
    public static int e(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** One step of a data class hashCode: (acc + value) * multiplier, an int hashing to itself. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
