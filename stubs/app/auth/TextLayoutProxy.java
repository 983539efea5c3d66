// Stand-in for Compose's TextLayoutResultProxy under a renamed name: the laid-out text of a field (the renderer lays out none).
package app.auth;

public class TextLayoutProxy extends LayoutResult {
    public app.ui.dispatch.TextLayoutResult result;

    /** getOffsetForPosition(position, coerceInVisibleBounds): with no text laid out, every position is the end of the text. */
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        a3.h_2 text = result == null || result.input == null ? null : result.input.text;
        return text == null ? 0 : text.length();
    }
}
