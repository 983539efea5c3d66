// Compose foundation's modifiers (background, clickable) under another renamed name (their work is in FoundationModifiers).
package foundation;

public final class ModifierUtil extends FoundationModifiers {
    private ModifierUtil() {
    }
}
