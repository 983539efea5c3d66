// Stand-in for Compose's TextFieldKeyInput under a renamed name: what a key command in a text field works on.
package app.auth;

public class KeyInputHandler {
    public selection.SelectionManager selectionManager;
    public boolean singleLine;
    public KeyboardActionRunner state;
    public int imeAction;
    public UndoManager undoManager;
    public kotlin.jvm.functions.Function1 onValueChange;
    public editing.EditProcessor processor;

    /** Applies the commands to the field's value and reports the new value. */
    public void apply(java.util.List commands) {
        textinput.TextFieldValue value = processor.apply(commands);
        if (undoManager != null) {
            undoManager.makeSnapshot(value);
        }
        onValueChange.invoke(value);
    }
}
