// Compose text's AnnotatedString under a renamed name: dispatch.DispatchAction holds it (its plain text; the renderer shows no spans).
package app.ui.dispatch;

public final class RichText extends dispatch.DispatchAction {
    public RichText(String text) {
        super(text);
    }
}
