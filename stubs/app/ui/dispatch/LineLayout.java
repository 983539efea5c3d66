// Compose text's MultiParagraph lines under a renamed name: the renderer lays out no text, so all is one empty line at 0.
package app.ui.dispatch;

public class LineLayout {
    public int lineOf(int offset) {
        return 0;
    }

    public float getLineStart(int line) {
        return 0f;
    }

    public float getLineEnd(int line) {
        return 0f;
    }
}
