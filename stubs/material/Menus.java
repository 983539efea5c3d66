// Material3's DropdownMenu under a renamed name: while expanded, a column of its items.
package material;

import standin.compose.Widgets;

public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content) */
    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, c1.u_2 composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) Widgets.box(composer, Widgets.column(), modifier, null, true, () -> Widgets.run(content, null, composer));
        composer.endReplaceGroup();
    }
}
