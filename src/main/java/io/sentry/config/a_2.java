package io.sentry.config;

/**
 * Upload state of one picked media item (the app's own, under an obfuscated name): app.upload
 * holds its cases, Idle, Loading, UploadSuccess and Failure.
 */
public abstract class a_2 {
    /** The main thread, looked up once by the view model guard. */
    public static Thread a_3;

    /** AppCompatResources.getDrawable(context, id) under this merged name. */
    public static android.graphics.drawable.Drawable o(android.content.Context context, int id) {
        return context.getDrawable(id);
    }

    /** Compose's painterResource(id) under this merged name: the stand-in's painter of the drawable. */
    public static ca.e_2.Painter y(int id, c1.u_2 composer) {
        // The renderer draws no images, so the painter reports an unspecified size.
        return () -> 0x7fc000007fc00000L;
    }

    /** The panel composable under this merged name: shows the panel's body. */
    public static void b(app.panels.PanelContent panel, c1.u_2 composer, int changed) {
        panel.Content(composer, changed);
    }

    /** A two-line composable under this merged name: the label over the value, a disabled one in the muted colour. */
    public static void a(String label, String value, boolean enabled, q1.s_2 modifier, c1.u_2 composer, int changed) {
        long color = enabled ? x1.r_2.g : app.flow3.SurfaceKt.colors(composer).onSurfaceVariant;
        standin.compose.Widgets.box(composer, standin.compose.Widgets.column(), modifier, null, true, () -> {
            standin.compose.Widgets.text(composer, label, null, color, null);
            standin.compose.Widgets.text(composer, value, null, color, null);
        });
    }
}
