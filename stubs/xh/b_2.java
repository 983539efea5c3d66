// Kotlin's math and comparison helpers (and Compose list functions, where the code calls them here) under an obfuscated name, handing on to the real stdlib.
package xh;

public final class b_2 {
    private b_2() {
    }

    /** value.roundToInt() */
    public static int K(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
