// The text context menu's popup under a renamed name: while the host is open, one clickable row per item that has a click action, labelled by its label.
package app.menu.ui;

import standin.compose.Widgets;

public final class ContextMenuKt {
    private ContextMenuKt() {
    }

    public static void ContextMenu(app.menu.ContextMenuHost host, app.menu.ContextMenuData data, c1.u_2 composer, int changed) {
        if (!Boolean.TRUE.equals(host.open.getValue())) {
            return;
        }
        Widgets.box(composer, Widgets.column(), null, null, true, () -> {
            for (Object item : data.components) {
                if (item instanceof app.menu.ClassificationAction) {
                    app.menu.ClassificationAction action = (app.menu.ClassificationAction) item;
                    Widgets.box(composer, Widgets.row(), null, (kotlin.jvm.functions.Function0) () -> {
                        action.onClick();
                        host.close();
                        return kotlin.Unit.INSTANCE;
                    }, true, () -> Widgets.text(composer, action.label(), null, x1.r_2.g, null));
                }
            }
        });
    }
}
