// Material3's TopAppBar under another renamed name: y0.x_2's.
package app.flow3;

public final class ContentColorHolder {
    private ContentColorHolder() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) */
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object scrollBehavior, c1.u_2 composer, int changed, int defaults) {
        y0.x_2.c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
