// Compose's MutableState under a renamed name: every mutable state that the stand-ins make is one (c1.e1_2 extends it).
package app.ui;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ComposeState<T> {
}
