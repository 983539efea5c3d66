// Compose's Rect under another renamed name (the Rect stand-in w1.c_2); position() is its top-left corner, as d() is.
package geometry;

public final class ColorState extends w1.c_2 {
    public ColorState(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public long position() {
        return d();
    }
}
