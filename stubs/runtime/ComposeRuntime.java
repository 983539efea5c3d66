// Compose runtime top-level functions under another renamed name (all their work is in app.ui.ComposerKt).
package runtime;

public final class ComposeRuntime extends app.ui.ComposerKt {
    private ComposeRuntime() {
    }
}
