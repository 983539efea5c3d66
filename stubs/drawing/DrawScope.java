// Compose's DrawScope under a renamed name: the renderer stand-in draws nothing, so its draw calls only take their arguments.
package drawing;

public interface DrawScope {
    /** DrawScope.drawRect(color, topLeft, size, alpha) with its defaults; the stand-in draws nothing. */
    static void drawFill(DrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    /** The draw context: the canvas being drawn on and its size (the stand-in has no canvas of its own). */
    default canvas.CanvasState getDrawContext() {
        return new canvas.CanvasState(new graphics.Canvas(null), 0L);
    }

    /** drawCircle(color, radius, center, alpha, style, blendMode) with its defaults; the stand-in draws nothing. */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, float alpha, Object style, int blendMode, int defaults) {
    }

    /** drawPath(path, color, alpha, style) with its defaults; the stand-in draws nothing. */
    static void drawPath$default(DrawScope scope, Object path, long color, float alpha, Object style, int defaults) {
    }

    /** drawRect(color, topLeft, size, alpha) with its defaults; the stand-in draws nothing. */
    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    /** drawLine(color, start, end, strokeWidth, cap, alpha) with its defaults; the stand-in draws nothing. */
    static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, float alpha, int defaults) {
    }
}
