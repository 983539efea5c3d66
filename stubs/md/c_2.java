// Compose's DrawContext under an obfuscated name (a plain stand-in: the renderer draws nothing): u() the size, t() the canvas, r the transform.
package md;

public class c_2 {
    /** The transform that scale, rotate and translate go through (an app.shared.e4_2). */
    public final Object r = new app.shared.e4_2();
    public long size;

    public long u() {
        return size;
    }

    /** The canvas: d() saves its state. */
    public Canvas t() {
        return new Canvas();
    }

    public static class Canvas {
        public void d() {
        }
    }
}
