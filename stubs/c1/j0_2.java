// Compose's DerivedState under an obfuscated name: a state whose value is computed from others.
package c1;

public interface j0_2<T> extends androidx.compose.runtime.State<T> {
}
