// Compose's MutableState under an obfuscated name.
package c1;

public interface e1_2<T> extends androidx.compose.runtime.MutableState<T>, d3_2<T> {
}
