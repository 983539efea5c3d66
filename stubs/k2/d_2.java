// Compose's bring-into-view rectangle supplier under an obfuscated name.
package k2;

public interface d_2 {
}
