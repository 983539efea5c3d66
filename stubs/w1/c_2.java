// Compose's Rect under an obfuscated name: left, top, right, bottom; a and i move it by a packed offset (x high, y low).
package w1;

public final class c_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public c_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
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
