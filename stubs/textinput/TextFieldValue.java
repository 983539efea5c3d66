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

    /** copy(text, selection) with the defaults of its mask: the composition is dropped. */
    public static TextFieldValue copy(TextFieldValue value, dispatch.DispatchAction text, long selection, int defaults) {
        return new TextFieldValue(selection, 0, text.text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).selection == selection
                && ((TextFieldValue) other).annotatedString.equals(annotatedString);
    }

    @Override
    public int hashCode() {
        return annotatedString.hashCode() * 31 + Long.hashCode(selection);
    }
}
