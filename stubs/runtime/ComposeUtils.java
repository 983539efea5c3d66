// Compose runtime top-level functions under another renamed name (their work is in app.ui.ComposerKt).
package runtime;

public final class ComposeUtils extends app.ui.ComposerKt {
    private ComposeUtils() {
    }
}
