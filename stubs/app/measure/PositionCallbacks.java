// Compose's onGloballyPositioned under a renamed name: the stand-in renderer lays nothing out itself, so no position is ever reported and the modifier is handed back as it is.
package app.measure;

public final class PositionCallbacks {
    private PositionCallbacks() {
    }

    public static ui.LayoutModifier onPositioned(ui.LayoutModifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return modifier;
    }
}
