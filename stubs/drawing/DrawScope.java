// Compose's DrawScope under a renamed name: the renderer stand-in draws nothing, so its draw calls only take their arguments.
package drawing;

public interface DrawScope {
    /** DrawScope.drawRect(color, topLeft, size, alpha) with its defaults; the stand-in draws nothing. */
    static void drawFill(DrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }
}
