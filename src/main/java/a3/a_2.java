package a3;

/**
 * The app's top-bar slots under an obfuscated name, merged; kind picks the bar. Kind 23 is the
 * explore screen's: a top app bar titled "Explore" that follows the screen's scroll behavior.
 */
public final class a_2 implements uh.p_2 {
    public final int kind;
    public final y0.h3_2 scrollBehavior;

    public a_2(int kind, y0.h3_2 scrollBehavior) {
        this.kind = kind;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            y0.x_2.c(app.explore.PostComponentsKt.lambda$1, null, null, null, 0.0F, null, null, scrollBehavior, composer, 0, 0);
        } else {
            composer.W();
        }
        return fh.y_2.a;
    }
}
