// Material3's Scaffold under a renamed name: a column of the top bar, the content (given no padding), the bottom bar, the snackbar host and the floating button.
package app.flow3;

import standin.compose.Widgets;

public class ScaffoldKt {
    protected ScaffoldKt() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, c1.u_2 composer,
            int changed, int defaults) {
        Widgets.box(composer, Widgets.column(), modifier, null, true, () -> {
            Widgets.run(topBar, null, composer);
            Widgets.run(content, layout.PaddingValuesImpl.NONE, composer);
            Widgets.run(bottomBar, null, composer);
            Widgets.run(snackbarHost, null, composer);
            Widgets.run(floatingActionButton, null, composer);
        });
    }
}
