package app.ui3;

import standin.compose.Widgets;

/** An item's row inside its group: the group over the item, tappable when enabled. */
public final class ItemSection {
    private ItemSection() {
    }

    public static void itemRow(boolean enabled, uh.a_2 onClick, app.items.ItemInfo info, app.items.ItemGroup group,
            c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), q1.p_2.q, onClick, enabled, () -> {
            ContentSection.text(composer, String.valueOf(group), ContentSection.colors(composer).s);
            ContentSection.text(composer, String.valueOf(info), ContentSection.colors(composer).q);
        });
    }
}
