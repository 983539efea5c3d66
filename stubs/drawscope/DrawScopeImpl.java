// Compose's CanvasDrawScope under another renamed name (draw.CanvasDrawScope does its work).
package drawscope;

public class DrawScopeImpl extends draw.CanvasDrawScope {
    public DrawScopeImpl(canvas.CanvasState drawContext) {
        super(drawContext);
    }
}
