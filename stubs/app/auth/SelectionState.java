// Compose foundation's text field state (LegacyTextFieldState) under a renamed name: whether the field has focus.
package app.auth;

public final class SelectionState {
    private boolean focused;

    public boolean hasFocus() {
        return focused;
    }

    public void setHasFocus(boolean focused) {
        this.focused = focused;
    }
}
