// Kotlin's ranges (coerceIn) under an obfuscated name.
package dc;

public final class g_2 {
    private g_2() {
    }

    public static int q(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(min, max) for floats */
    public static float p(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
