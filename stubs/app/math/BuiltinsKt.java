// Compose's IntSize.toSize() under a renamed name: the packed int width and height (high, low) as a packed float size.
package app.math;

public final class BuiltinsKt {
    private BuiltinsKt() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
