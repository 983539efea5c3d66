// Compose's AnnotatedString of a translated text under a renamed name: what a text substitution is given.
package app.ui.dispatch;

public final class TranslationInput {
    public final String text;

    public TranslationInput(String text) {
        this.text = text;
    }
}
