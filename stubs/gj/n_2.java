// kotlinx.serialization's JsonElement under an obfuscated name.
package gj;

public interface n_2 {
}
