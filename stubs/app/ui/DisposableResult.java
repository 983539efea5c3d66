// Compose's DisposableEffectResult under another name, handing on to the real runtime.
package app.ui;

public interface DisposableResult extends androidx.compose.runtime.DisposableEffectResult {
}
