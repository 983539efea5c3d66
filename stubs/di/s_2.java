// Kotlin's StringsKt.toDoubleOrNull under an obfuscated name, handing on to the real stdlib.
package di;

public final class s_2 {
    private s_2() {
    }

    /** The text as a Double, or null when it is not a number. */
    public static Double U(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
