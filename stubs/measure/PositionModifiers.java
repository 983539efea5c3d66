// Compose's onGloballyPositioned under another renamed name (app.measure.PositionCallbacks does its work).
package measure;

public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static ui.ModifierChain onPositioned(q1.s_2 modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return (ui.ModifierChain) app.measure.PositionCallbacks.onPositioned(standin.compose.UiModifier.of(modifier), onGloballyPositioned);
    }
}
