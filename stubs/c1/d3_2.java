// Compose's State under an obfuscated name.
package c1;

public interface d3_2<T> extends app.ui.ComposeState<T> {
}
