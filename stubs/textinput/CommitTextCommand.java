// Stand-in for Compose's CommitTextCommand under a renamed name: puts text in place of a range (the selection when none is given) and moves the cursor after it.
package textinput;

public class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;
    /** The range replaced; -1 replaces the value's selection. */
    public final int start;
    public final int end;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(text, newCursorPosition, -1, -1);
    }

    public CommitTextCommand(String text, int newCursorPosition, int start, int end) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
        this.start = start;
        this.end = end;
    }

    /** The value after the command. */
    public TextFieldValue applyTo(TextFieldValue value) {
        String current = value.annotatedString.text;
        int from = start >= 0 ? start : app.ui.dispatch.TextRange.min(value.selection);
        int to = end >= 0 ? end : app.ui.dispatch.TextRange.max(value.selection);
        from = Math.max(0, Math.min(from, current.length()));
        to = Math.max(from, Math.min(to, current.length()));
        String next = current.substring(0, from) + text + current.substring(to);
        int cursor = newCursorPosition > 0 ? from + text.length() + newCursorPosition - 1 : from + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, next.length()));
        return new TextFieldValue(app.ui.dispatch.TextRange.pack(cursor, cursor), 0, next);
    }
}
