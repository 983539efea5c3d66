// Material3's TopAppBar under a renamed name (its work is in y0.x_2).
package material;

public final class TopBars {
    private TopBars() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) */
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object scrollBehavior, c1.u_2 composer, int changed, int defaults) {
        y0.x_2.c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
