// Stand-in for Compose's withTransform clean-up under a renamed name: restores the canvas and the saved draw size.
package drawing;

public final class ConcatUtil {
    public static void restore(canvas.CanvasState drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }
}
