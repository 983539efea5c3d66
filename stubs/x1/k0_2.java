// Compose's Shape under an obfuscated name; the stand-in renderer does not clip.
package x1;

public interface k0_2 {
}
