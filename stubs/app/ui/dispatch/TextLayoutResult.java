// Compose text's TextLayoutResult under a renamed name (the renderer lays out no text, so it carries nothing).
package app.ui.dispatch;

public final class TextLayoutResult {
}
