// Compose's MutableState under an obfuscated name.
package c1;

public interface e1_2<T> extends app.ui.MutableState<T>, d3_2<T> {
}
