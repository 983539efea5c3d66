// Compose's FocusInteraction.Unfocus under an obfuscated name: an interaction that code emits by hand.
package z;

public final class j {
}
