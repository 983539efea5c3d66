// Compose's TextFieldValue under a renamed name: a field's text (annotatedString) and its selection (a packed TextRange).
package textinput;

public final class TextFieldValue {
    public final dispatch.DispatchAction annotatedString;
    public final long selection;

    /** TextFieldValue(text, selection) with the defaults of its mask for the composition. */
    public TextFieldValue(long selection, int defaults, String text) {
        this.annotatedString = new dispatch.DispatchAction(text);
        this.selection = selection;
    }
}
