// Material3's AssistChip under a renamed name: a clickable row of its leading icon and label.
package app.flow3;

import standin.compose.Widgets;

public final class PanelKt {
    private PanelKt() {
    }

    /** AssistChip(label, onClick, modifier, leadingIcon, enabled, colors, contentPadding) with its defaults. */
    public static void Panel(Object label, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, c1.u_2 composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        Widgets.box(composer, Widgets.row(), modifier, onClick, on, () -> {
            Widgets.run(leadingIcon, null, composer);
            Widgets.run(label, null, composer);
        });
    }
}
