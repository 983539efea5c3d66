// Compose's State under a renamed name: every state that the stand-ins make is one (c1.d3_2 extends it).
package app.ui;

public interface ComposeState<T> extends androidx.compose.runtime.State<T> {
}
