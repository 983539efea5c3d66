// Stand-in for Compose's text field UndoManager under a renamed name: undo and redo stacks of values and the characters they hold.
package app.auth;

public class UndoManager {
    public io.sentry.internal.debugmeta.c_2 undoStack;
    public io.sentry.internal.debugmeta.c_2 redoStack;
    public int storedCharacters;

    /** Pushes value as the newest undo step and drops the redo steps. */
    public void makeSnapshot(textinput.TextFieldValue value) {
        if (undoStack != null && value.equals(undoStack.s)) {
            return;
        }
        undoStack = new io.sentry.internal.debugmeta.c_2(26, undoStack, value);
        storedCharacters += value.annotatedString.text.length();
        redoStack = null;
    }
}
