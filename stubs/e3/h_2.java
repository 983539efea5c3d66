// Compose's FontFamily.Resolver under an obfuscated name.
package e3;

public interface h_2 {
}
