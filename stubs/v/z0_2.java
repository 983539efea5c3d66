// Compose's Indication under an obfuscated name: the renderer draws no ripple or other indication.
package v;

public interface z0_2 {
}
