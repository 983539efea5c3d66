// Compose's DrawContext under another renamed name (a plain stand-in: the renderer draws nothing): its size, its canvas and the transform (holder).
package app.drawing;

public class CanvasState {
    public long size;
    /** The transform that rotate and scale go through (the app's app.shared.DelegatingHolder, when a scope sets one). */
    public Object holder;

    public long saveState() {
        return size;
    }

    /** The canvas: begin() saves its state. */
    public Canvas getScope() {
        return new Canvas();
    }

    public static class Canvas {
        public void begin() {
        }
    }
}
