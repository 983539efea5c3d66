// Compose's Stroke (a DrawStyle) under a renamed name: width, miter, cap and join with the defaults of mask (the renderer draws nothing).
package app.draw;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
