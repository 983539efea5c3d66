// Stand-in for Compose's TextFieldSelectionManager under a renamed name: a field's value, focus, editability and clipboard, and the cut, copy, paste and select-all actions on them.
package selection;

public class SelectionManager {
    public textinput.TextFieldValue value;
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean focused;
    public boolean editable = true;
    /** The field's LegacyTextFieldState (app.auth.UploadState). */
    public Object legacyState;
    /** The clipboard text, through Android's clipboard; null when the field has none. */
    public android.content.ClipboardManager clipboard;
    /** The platform's autofill request for the field, when it has one. */
    public kotlin.jvm.functions.Function0 autofill;
    public final app.ui.MutableState canPasteState = app.ui.ComposerKt.mutableStateOf(Boolean.FALSE);

    public boolean isFocused() {
        return focused;
    }

    public boolean isEditable() {
        return editable;
    }

    public textinput.TextFieldValue currentValue() {
        return value;
    }

    private String selectedText() {
        String text = value.annotatedString.text;
        return text.substring(app.ui.dispatch.TextRange.min(value.selection), app.ui.dispatch.TextRange.max(value.selection));
    }

    /** Puts the selected text on the clipboard; with cancelSelection the caret moves to the selection's end. */
    public void copy(boolean cancelSelection) {
        if (clipboard == null || app.ui.dispatch.TextRange.isCollapsed(value.selection)) {
            return;
        }
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", selectedText()));
        if (cancelSelection) {
            int end = app.ui.dispatch.TextRange.max(value.selection);
            update(new textinput.TextFieldValue(app.ui.dispatch.TextRange.pack(end, end), 0, value.annotatedString.text));
        }
    }

    public void cut() {
        if (clipboard == null || app.ui.dispatch.TextRange.isCollapsed(value.selection)) {
            return;
        }
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", selectedText()));
        update(new textinput.CommitTextCommand("", 1).applyTo(value));
    }

    public void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return;
        }
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (text != null) {
            update(new textinput.CommitTextCommand(text.toString(), 1).applyTo(value));
        }
    }

    public void selectAll() {
        update(new textinput.TextFieldValue(app.ui.dispatch.TextRange.pack(0, value.annotatedString.text.length()), 0, value.annotatedString.text));
    }

    private void update(textinput.TextFieldValue next) {
        value = next;
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }
}
