// A laid-out text's input under a renamed name: the text.
package app.ui.dispatch;

public class TextLayoutInput {
    public final String text;

    public TextLayoutInput(String text) {
        this.text = text;
    }
}
