// Stand-in for Compose's CanvasDrawScope under a renamed name: the draw context and its size.
package draw;

public class CanvasDrawScope {
    public final canvas.CanvasState drawContext;

    public CanvasDrawScope(canvas.CanvasState drawContext) {
        this.drawContext = drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }
}
