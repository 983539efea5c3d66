// Compose's State under an obfuscated name.
package c1;

public interface d3_2<T> extends androidx.compose.runtime.State<T> {
}
