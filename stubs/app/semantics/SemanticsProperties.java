// Compose's SemanticsActions keys under a renamed name.
package app.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey TEXT_SUBSTITUTION = new SemanticsPropertyKey("SetTextSubstitution");

    private SemanticsProperties() {
    }
}
