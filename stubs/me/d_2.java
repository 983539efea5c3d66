// Kotlin's string concatenation (Intrinsics.stringPlus) and data class hashCode steps under an obfuscated name.
package me;

public final class d_2 {
    private d_2() {
    }

    /** A template of an int followed by a text. */
    public static String k(int value, String suffix) {
        return value + suffix;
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

    /** The start of a data class toString: a builder holding the five texts. */
    public static StringBuilder s(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
