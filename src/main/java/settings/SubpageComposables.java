package settings;

import standin.compose.Widgets;

/** The settings subpages that have no screen of their own. */
public final class SubpageComposables {
    private SubpageComposables() {
    }

    /** The copyright page (route "settings/copyright"): a back button and the page's title. viewModel is not read. */
    public static void showSubpage(uh.a_2 onBack, Object viewModel, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), null, null, true, () -> {
            app.ui3.ContentSection.BackButton(onBack, composer, 0);
            title("Copyright", composer);
        });
    }

    /** A page title in the theme's title style. */
    static void title(String text, c1.u_2 composer) {
        app.flow3.r8_2.b(text, null, app.flow3.SurfaceKt.colors(composer).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((y0.fa_2) composer.k(y0.ga_2.a)).k, composer, 0, 0, 0);
    }
}
