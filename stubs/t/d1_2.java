// Compose's FiniteAnimationSpec under an obfuscated name; the stand-in runs no animation, so a spec carries nothing.
package t;

public interface d1_2 extends e0_2 {
}
