// Compose animation's animateFloatAsState under a renamed name: the stand-in does not animate, so the state is the target at once.
package app.pager;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static app.ui.ComposeState animateFloat(float target, Object spec, c1.u_2 composer, int changed, int defaults) {
        Object held = composer.Q();
        if (!(held instanceof app.ui.MutableState)) {
            held = app.ui.ComposerKt.mutableStateOf(target);
            composer.n0(held);
        }
        app.ui.MutableState state = (app.ui.MutableState) held;
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
