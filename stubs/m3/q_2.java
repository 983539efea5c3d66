// Compose's Velocity (a value class) under an obfuscated name: x and y packed in one long, x in the high half.
package m3;

public final class q_2 {
    private q_2() {
    }

    /** The velocity times factor on both axes. */
    public static long f(long velocity, float factor) {
        return pack(b(velocity) * factor, c(velocity) * factor);
    }

    /** The x component. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** The y component. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
