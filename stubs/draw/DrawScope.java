// Stand-in for Compose's DrawScope under a renamed name: the draw context it draws into.
package draw;

public class DrawScope {
    public final canvas.CanvasState drawContext;

    public DrawScope(canvas.CanvasState drawContext) {
        this.drawContext = drawContext;
    }

    public canvas.CanvasState getDrawContext() {
        return drawContext;
    }
}
