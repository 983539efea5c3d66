// Stand-in for Compose's DrawContext under a renamed name: the draw size (packed float bits) and the transform applied to the canvas.
package app.canvas;

public class CanvasState {
    private long size;
    private final app.graphics.Transform transform = new app.graphics.Transform();

    public CanvasState(long size) {
        this.size = size;
    }

    public long sizeBits() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public app.graphics.Transform transform() {
        return transform;
    }
}
