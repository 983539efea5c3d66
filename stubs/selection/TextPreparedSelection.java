// Stand-in for Compose's TextFieldPreparedSelection under a renamed name: a field's text and a selection being moved by key commands (lines are the text's paragraphs, as no text is laid out).
package selection;

import app.ui.dispatch.TextRange;

public class TextPreparedSelection {
    public final textinput.TextFieldValue initialValue;
    public final dispatch.DispatchAction text;
    public long selection;
    public final app.ui.dispatch.TextLayoutResult layoutResult;
    public final app.auth.TextLayoutProxy layoutProxy;
    public final SelectionCache cache;
    private final long originalSelection;

    public TextPreparedSelection(textinput.TextFieldValue initialValue, app.auth.TextLayoutProxy layoutProxy, SelectionCache cache) {
        this.initialValue = initialValue;
        this.text = initialValue.annotatedString;
        this.selection = initialValue.selection;
        this.originalSelection = initialValue.selection;
        this.layoutProxy = layoutProxy;
        this.layoutResult = layoutProxy != null ? layoutProxy.result : null;
        this.cache = cache;
    }

    public void setSelection(int start, int end) {
        selection = TextRange.pack(start, end);
    }

    /** Keeps the start of the selection that was there before the move. */
    public void extendSelection() {
        int start = (int) (originalSelection >> 32);
        setSelection(start, TextRange.end(selection));
    }

    public boolean isLtr() {
        return new java.text.Bidi(text.text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    private int caret() {
        return TextRange.end(selection);
    }

    private void moveTo(int offset) {
        setSelection(offset, offset);
    }

    private int previousChar(int offset) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text.text);
        int previous = it.preceding(Math.max(1, Math.min(offset, text.text.length())));
        return previous == java.text.BreakIterator.DONE ? 0 : previous;
    }

    private int nextChar(int offset) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text.text);
        int next = it.following(Math.max(0, Math.min(offset, text.text.length() - 1)));
        return next == java.text.BreakIterator.DONE ? text.text.length() : next;
    }

    public void moveCursorLeftByChar() {
        cache.cachedX = null;
        if (text.text.length() > 0) {
            moveTo(isLtr() ? previousChar(caret()) : nextChar(caret()));
        }
    }

    public void moveCursorRightByChar() {
        cache.cachedX = null;
        if (text.text.length() > 0) {
            moveTo(isLtr() ? nextChar(caret()) : previousChar(caret()));
        }
    }

    /** The end of the word after the caret, or null at the end of the text. */
    public Integer nextWordOffset() {
        java.text.BreakIterator it = java.text.BreakIterator.getWordInstance();
        it.setText(text.text);
        int next = caret() >= text.text.length() ? java.text.BreakIterator.DONE : it.following(caret());
        return next == java.text.BreakIterator.DONE ? null : next;
    }

    /** The start of the word before the caret, or null at the start of the text. */
    public Integer previousWordOffset() {
        java.text.BreakIterator it = java.text.BreakIterator.getWordInstance();
        it.setText(text.text);
        int previous = caret() <= 0 ? java.text.BreakIterator.DONE : it.preceding(caret());
        return previous == java.text.BreakIterator.DONE ? null : previous;
    }

    private int lineStart(int offset) {
        return text.text.lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        int end = text.text.indexOf('\n', offset);
        return end < 0 ? text.text.length() : end;
    }

    public void moveToNextParagraph() {
        cache.cachedX = null;
        if (text.text.length() > 0) {
            int end = lineEnd(caret());
            moveTo(end == caret() && end < text.text.length() ? lineEnd(end + 1) : end);
        }
    }

    public void moveToPreviousParagraph() {
        cache.cachedX = null;
        if (text.text.length() > 0) {
            int start = lineStart(caret());
            moveTo(start == caret() && start > 0 ? lineStart(start - 1) : start);
        }
    }

    public void moveToLineStart() {
        cache.cachedX = null;
        if (text.text.length() > 0) {
            moveTo(lineStart(caret()));
        }
    }

    public void moveToLineEnd() {
        cache.cachedX = null;
        if (text.text.length() > 0) {
            moveTo(lineEnd(caret()));
        }
    }

    /** The offset lines lines up or down at the kept column. */
    public int verticalOffset(app.ui.dispatch.TextLayoutResult layout, int lines) {
        int offset = caret();
        int column = cache.cachedX != null ? cache.cachedX.intValue() : offset - lineStart(offset);
        cache.cachedX = (float) column;
        int start = lineStart(offset);
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                if (start == 0) {
                    return 0;
                }
                start = lineStart(start - 1);
            } else {
                int end = lineEnd(start);
                if (end >= text.text.length()) {
                    return text.text.length();
                }
                start = end + 1;
            }
        }
        return Math.min(start + column, lineEnd(start));
    }

    /** With no laid-out page, a page move goes to the start or the end of the text. */
    public int pageOffset(app.auth.TextLayoutProxy layout, int pages) {
        return pages < 0 ? 0 : text.text.length();
    }

    /**
     * The commands of a delete key: the selection when there is one, else the range that range
     * gives (a packed TextRange, or null for nothing to delete).
     */
    public java.util.List deleteCommands(kotlin.jvm.functions.Function1 range) {
        if (!TextRange.isCollapsed(selection)) {
            return java.util.Collections.singletonList(new textinput.CommitTextCommand("", 1, TextRange.min(selection), TextRange.max(selection)));
        }
        Object deleted = range.invoke(this);
        if (deleted == null) {
            return null;
        }
        long packed = (Long) deleted;
        return java.util.Collections.singletonList(new textinput.CommitTextCommand("", 1, TextRange.min(packed), TextRange.max(packed)));
    }

    /** The range a delete command of kind 5 to 10 removes around the caret, or null. */
    public Long deletionRange(int kind) {
        int caret = caret();
        int from;
        int to;
        switch (kind) {
            case 5: from = previousChar(caret); to = caret; break;
            case 6: from = caret; to = nextChar(caret); break;
            case 7: { Integer word = previousWordOffset(); from = word != null ? word : caret; to = caret; break; }
            case 8: { Integer word = nextWordOffset(); from = caret; to = word != null ? word : caret; break; }
            case 9: from = lineStart(caret); to = caret; break;
            default: from = caret; to = lineEnd(caret); break;
        }
        return from == to ? null : TextRange.pack(from, to);
    }
}
