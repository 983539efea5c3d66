// Compose's TextFieldValue under another renamed name: the field's text and its packed selection.
package input;

public final class FieldValue {
    public final app.ui.dispatch.RichText text;
    public final long selection;

    public FieldValue(app.ui.dispatch.RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValue && ((FieldValue) other).selection == selection && ((FieldValue) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
