// Compose's AnnotatedString(text) under a renamed name: a plain text with no styles (app.ui.dispatch.RichText is its other name).
package dispatch;

public class DispatchAction {
    public final String text;

    public DispatchAction(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DispatchAction && ((DispatchAction) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
