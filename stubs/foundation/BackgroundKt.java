// Compose foundation's background modifier under a renamed name (its work is in foundation.FoundationModifiers).
package foundation;

public final class BackgroundKt extends FoundationModifiers {
    private BackgroundKt() {
    }
}
