// Compose's Rect under another renamed name (the Rect stand-in w1.c_2); packedOffset() is its centre as a packed offset (x high, y low).
package app.geometry;

public final class ColorState extends w1.c_2 {
    public ColorState(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public long packedOffset() {
        float x = (left + right) / 2f;
        float y = (top + bottom) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
