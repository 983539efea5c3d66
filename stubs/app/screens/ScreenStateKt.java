// Navigation's provider of a back stack entry's owners under a renamed name, a plain stand-in: it runs the entry's content.
package app.screens;

public final class ScreenStateKt {
    private ScreenStateKt() {
    }

    public static void ProvideContent(app.explorer.ExplorerNode entry, n1.c_2 stateHolder, k1.e_2 content, c1.u_2 composer,
            int changed) {
        standin.compose.Widgets.run(content, null, composer);
    }
}
