// Compose foundation's background modifier under another renamed name (its work is in foundation.FoundationModifiers).
package foundation;

public final class Backgrounds extends FoundationModifiers {
    private Backgrounds() {
    }
}
