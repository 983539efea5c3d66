// Compose runtime top-level functions under another renamed name (their work is in app.ui.ComposerKt).
package runtime;

public final class ComposeCalls extends app.ui.ComposerKt {
    private ComposeCalls() {
    }
}
