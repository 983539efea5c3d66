// Compose's text selection handle under an obfuscated name: a gives the handle's position.
package v0;

public interface k_2 {
    long a();
}
