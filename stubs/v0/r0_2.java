// Compose's TextFieldSelectionManager under an obfuscated name (the one stand-in is selection.SelectionManager): h enters selection mode, t shows or hides the toolbar, q sets the handle state, g deselects.
package v0;

public class r0_2 extends selection.SelectionManager {
    public boolean selectionMode;
    public boolean showToolbar;
    public k0.r0_2 handleState = k0.r0_2.None;

    /** enterSelectionMode(showFloatingToolbar) */
    public void h(boolean showFloatingToolbar) {
        selectionMode = true;
        showToolbar = showFloatingToolbar;
        focused = true;
    }

    /** setShowFloatingToolbar(show) */
    public void t(boolean show) {
        showToolbar = show;
    }

    /** deselect(position): selection mode ends, with no toolbar and no handle. */
    public void g(Object position) {
        selectionMode = false;
        showToolbar = false;
        handleState = k0.r0_2.None;
    }

    /** setHandleState(state) */
    public void q(k0.r0_2 state) {
        handleState = state;
    }
}
