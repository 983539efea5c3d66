// Compose's FocusState, as the renderer stand-in reports it: whether the view that carries onFocusChanged has focus.
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();
}
