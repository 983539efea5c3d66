// Kotlin's string concatenation (Intrinsics.stringPlus) under an obfuscated name.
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
}
