// Compose's Stroke (a DrawStyle) under an obfuscated name: its width; the stand-in renderer draws nothing.
package z1;

public final class h_2 {
    public final float width;

    public h_2(float width) {
        this.width = width;
    }

    /** Stroke(width, miter, cap, join) with the defaults of mask; the stand-in keeps the width. */
    public h_2(float width, float miter, int cap, int join, int defaults) {
        this(width);
    }
}
