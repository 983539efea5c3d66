// Stand-in for Compose's TextLayoutResultProxy under a renamed name: the laid-out text of a field (the renderer lays out none).
package app.auth;

public class TextLayoutProxy extends LayoutResult {
    public app.ui.dispatch.TextLayoutResult result;
}
