// Compose's Rect under an obfuscated name: left, top, right, bottom; a and i move it by a packed offset (x high, y low).
package w1;

public class c_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** left and top under their obfuscated names. */
    public final float a;
    public final float b;

    public c_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
    }

    /** size (packed floats, width high, height low) */
    public long c() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL);
    }

    /** topLeft (packed floats, x high, y low) */
    public long d() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    /** translate(offset) */
    public c_2 a(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new c_2(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** translate(offset), under its other name. */
    public c_2 i(long offset) {
        return a(offset);
    }
}
