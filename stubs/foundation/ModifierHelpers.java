// Compose foundation's modifiers under another renamed name (their work is in foundation.FoundationModifiers).
package foundation;

public final class ModifierHelpers extends FoundationModifiers {
    private ModifierHelpers() {
    }
}
