// Compose text's laid-out text (its AnnotatedString) under a renamed name: its characters.
package app.ui.dispatch;

public final class TextLayout {
    public final String text;

    public TextLayout(String text) {
        this.text = text;
    }
}
