// The end of Compose's withTransform under a renamed name: the canvas is restored and the draw size set back.
package canvas;

public final class DrawContextUtil {
    private DrawContextUtil() {
    }

    public static void restore(CanvasState drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }
}
