// Compose foundation's modifiers under another renamed name (their work is in foundation.FoundationModifiers).
package modifiers;

public final class ModifierExt extends foundation.FoundationModifiers {
    private ModifierExt() {
    }
}
