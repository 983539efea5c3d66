// Compose text input's DeleteSurroundingTextCommand under a renamed name: deletes so many characters before and after the selection.
package f3;

public final class DeleteSurroundingTextCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
