// Compose's PaddingValues under an obfuscated name (layout.PaddingValuesImpl is every value of it).
package b0;

public interface g1_2 {
}
