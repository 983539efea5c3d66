// Stand-in for Compose's EditProcessor under a renamed name: keeps a field's value and applies edit commands to it in order.
package editing;

public class EditProcessor {
    public textinput.TextFieldValue value;

    public EditProcessor(textinput.TextFieldValue value) {
        this.value = value;
    }

    public textinput.TextFieldValue apply(java.util.List commands) {
        for (Object command : commands) {
            value = ((textinput.CommitTextCommand) command).applyTo(value);
        }
        return value;
    }
}
