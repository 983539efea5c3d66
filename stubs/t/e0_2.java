// Compose's AnimationSpec under an obfuscated name; the stand-in runs no animation, so a spec carries nothing.
package t;

public interface e0_2 {
}
