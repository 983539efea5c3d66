// Compose's State under the renamed package's obfuscated name.
package app.ui;

public interface d3_2<T> extends c1.d3_2<T> {
}
