// Compose's Rect under another renamed name: left, top, right, bottom; position() is its top-left corner as a packed offset (x high, y low).
package geometry;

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

    public long position() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }
}
