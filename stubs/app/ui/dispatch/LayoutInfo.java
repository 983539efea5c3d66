// Compose text's TextLayoutResult lines under a renamed name: the renderer lays out no text, so every line is empty at 0.
package app.ui.dispatch;

public final class LayoutInfo {
    public final LineLayout lines = new LineLayout();

    public float getLineTop(int line) {
        return 0f;
    }

    public float getLineBottom(int line) {
        return 0f;
    }
}
