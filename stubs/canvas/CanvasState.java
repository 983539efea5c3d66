// Stand-in for Compose's DrawContext under a renamed name: the canvas being drawn on, its size and the holder it was taken from.
package canvas;

public class CanvasState {
    public graphics.Canvas canvas;
    public long size;
    public Object holder;
    /** The graphics layer being drawn, if any. */
    public Object layer;

    public CanvasState(graphics.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public graphics.Canvas getCanvas() {
        return canvas;
    }
}
