// Material3's DropdownMenu under an obfuscated name, handing on to the menu stand-in.
package y0;

public final class q_2 {
    private q_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content) */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, c1.u_2 composer, int changed) {
        material.Menus.dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content, composer, changed);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding): a clickable row showing text. */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, c1.u_2 composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        standin.compose.Widgets.box(composer, standin.compose.Widgets.row(), modifier, onClick, on, () -> {
            standin.compose.Widgets.run(leadingIcon, null, composer);
            standin.compose.Widgets.run(text, null, composer);
        });
    }
}
