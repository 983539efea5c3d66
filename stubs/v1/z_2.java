// Compose's FocusState under an obfuscated name: a() is isFocused (the renderer's focus reports are of this kind).
package v1;

public interface z_2 extends androidx.compose.ui.focus.FocusState {
    default boolean a() {
        return isFocused();
    }
}
