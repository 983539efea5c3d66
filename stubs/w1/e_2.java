// Compose's Size (a value class) under an obfuscated name: a boxed size holds the two floats packed in a long; c is its smaller side.
package w1;

public final class e_2 {
    /** Size.Unspecified: both sides NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** Packs width and height as Size does. */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** minDimension */
    public static float c(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }
}
