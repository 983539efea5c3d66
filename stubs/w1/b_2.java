// Compose's Offset (a value class) under an obfuscated name: a boxed offset holds x and y packed in a.
package w1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** Offset.times(factor): both coordinates scaled. */
    public static long f(long packed, float factor) {
        return pack(Float.intBitsToFloat((int) (packed >> 32)) * factor, Float.intBitsToFloat((int) packed) * factor);
    }

    /** Offset.copy with one coordinate replaced: which 1 keeps x and sets y, 2 keeps y and sets x. */
    public static long a(long packed, int which, float value) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return which == 1 ? pack(x, value) : pack(value, y);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
