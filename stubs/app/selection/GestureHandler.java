// Compose foundation's TextFieldSelectionManager under another renamed name (its work is in v0.r0_2): handleGesture(position) is deselect.
package app.selection;

public class GestureHandler extends v0.r0_2 {
    public void handleGesture(app.geometry.Offset position) {
        g(position);
    }
}
