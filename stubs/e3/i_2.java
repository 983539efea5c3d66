// Compose's FontFamily under an obfuscated name.
package e3;

public interface i_2 {
}
