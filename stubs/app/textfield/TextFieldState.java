// Compose's TextFieldSelectionManager as the context menu reads it, under a renamed name: selection.SelectionManager holds it; the laid-out text, the selection, the offset mapping and the menu state.
package app.textfield;

public class TextFieldState extends selection.SelectionManager {
    /** The selection, or null when the field has none. */
    public app.ui.dispatch.TextRange selection;
    public app.textinput.OffsetMapping offsetMapping = app.textinput.OffsetMapping.IDENTITY;
    /** The field's context-menu state, when it has one. */
    public ContextMenuState contextMenu;
    /** Whether copied text goes to the clipboard without its styles. */
    public boolean plainText;

    public boolean usePlainText() {
        return plainText;
    }

    /** The field's text as laid out, or null before it has a value. */
    public app.ui.dispatch.TextLayoutInput annotatedText() {
        return value == null ? null : new app.ui.dispatch.TextLayoutInput(value.annotatedString.text);
    }
}
