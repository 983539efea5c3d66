// Compose text's TextLayoutResult under a renamed name: the renderer lays out no text, so it holds its input and an empty outline.
package app.ui.dispatch;

public final class TextLayoutResult {
    public final MultiParagraph multiParagraph = new MultiParagraph();
    public final MediaItem input;
    /** The laid-out size, packed; the renderer lays out nothing, so it is 0 by 0. */
    public final long size = 0L;

    public TextLayoutResult(MediaItem input) {
        this.input = input;
    }

    /** The outline of a range of the text; with no text laid out it is empty. */
    public app.graphics.GraphicsPath getPathForRange(int start, int end) {
        return new app.graphics.GraphicsPath();
    }

    /** The box of the character at offset; with no text laid out it is empty. */
    public geometry.Rect getBoundingBox(int offset) {
        return new geometry.Rect(0f, 0f, 0f, 0f);
    }

    /** Whether the text overflows its size; with no text laid out it does not. */
    public boolean hasVisualOverflow() {
        return false;
    }
}
