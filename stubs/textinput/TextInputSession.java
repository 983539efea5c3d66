// Stand-in for Compose's TextInputSession under a renamed name: the value the keyboard was last told about.
package textinput;

public class TextInputSession {
    public TextFieldValue shownValue;

    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        shownValue = newValue;
    }
}
