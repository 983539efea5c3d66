// Material3's TopAppBar under an obfuscated name: c is a row of the navigation icon, the title and the actions.
package y0;

import standin.compose.Widgets;

public final class x_2 {
    private x_2() {
    }

    /** CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) */
    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object scrollBehavior, c1.u_2 composer, int changed) {
        c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, 0);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) */
    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object scrollBehavior, c1.u_2 composer, int changed, int defaults) {
        Widgets.box(composer, Widgets.row(), modifier, null, true, () -> {
            Widgets.run(navigationIcon, null, composer);
            Widgets.run(title, null, composer);
            Widgets.run(actions, b0.n1_2.SCOPE, composer);
        });
    }
}
