// Stand-in for Compose's EditProcessor of a text field's state under a renamed name (the same processor that the edit commands go through).
package app.view;

public class ViewEventSource extends editing.EditProcessor {
    public ViewEventSource(textinput.TextFieldValue value) {
        super(value);
    }
}
