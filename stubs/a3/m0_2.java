// Compose text's TextLayoutResult under an obfuscated name: b is its MultiParagraph (the renderer lays out no text).
package a3;

public final class m0_2 {
    /** Its layout input; the renderer lays out no text, so none unless one is given. */
    public l0_2 a;
    public final app.ui.dispatch.MultiParagraph b = new app.ui.dispatch.MultiParagraph();
}
