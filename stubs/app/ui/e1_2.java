// Compose's MutableState under the renamed package's obfuscated name.
package app.ui;

public interface e1_2<T> extends c1.e1_2<T>, d3_2<T> {
}
