// Compose animation's animateFloatAsState under another renamed name, handing on to app.pager.AnimationKt.
package app.pager;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static app.ui.ComposeState animateFloat(float target, Object spec, c1.u_2 composer, int changed, int defaults) {
        return AnimationKt.animateFloat(target, spec, composer, changed, defaults);
    }
}
