// Compose's AnimatedVisibility(visible, modifier, enter, exit, label, content) under a renamed name: content shows while visible, at once.
package animation;

public final class Visibility {
    private Visibility() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            c1.u_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(s.x_2.SCOPE, composer, 0);
        }
        composer.endGroup(false);
    }
}
