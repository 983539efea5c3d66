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
    public android.graphics.Path getPathForRange(int start, int end) {
        return new android.graphics.Path();
    }

    /** Whether the text overflows its size; with no text laid out it does not. */
    public boolean hasVisualOverflow() {
        return false;
    }
}
