// Kotlin's string concatenation (Intrinsics.stringPlus) under an obfuscated name.
package me;

public final class d_2 {
    private d_2() {
    }

    public static String n(String first, Object second) {
        return first + second;
    }
}
