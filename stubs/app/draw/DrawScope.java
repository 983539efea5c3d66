// Compose's DrawScope under another renamed name (a plain stand-in: the renderer draws nothing): density 1, its size, centre and draw context.
package app.draw;

public interface DrawScope {
    /** The draw context (its size and transform). */
    app.drawing.CanvasState getDrawContext();

    default float toPx(float dp) {
        return dp;
    }

    /** center: half the draw context's size (packed floats, x high, y low). */
    default long getCenter() {
        long size = getDrawContext().size;
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** drawPath(path, color, alpha, style) with its defaults; the stand-in draws nothing. */
    static void drawPath(DrawScope scope, Object path, long color, float alpha, Object style, int defaults) {
    }
}
