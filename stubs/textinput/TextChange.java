// Compose's TextFieldValue under another renamed name: annotated is its text (textinput.TextFieldValue's annotatedString), selection its packed range.
package textinput;

public final class TextChange {
    public final dispatch.DispatchAction annotated;
    public final long selection;

    public TextChange(String text, long selection) {
        this.annotated = new dispatch.DispatchAction(text);
        this.selection = selection;
    }
}
