// Compose's PressInteraction.Cancel under an obfuscated name: an interaction that code emits by hand.
package z;

public final class h_2 {
}
