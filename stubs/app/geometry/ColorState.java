// Compose's Rect under another renamed name: left, top, right, bottom; packedOffset() is its centre as a packed offset (x high, y low).
package app.geometry;

public final class ColorState {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ColorState(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long packedOffset() {
        float x = (left + right) / 2f;
        float y = (top + bottom) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
