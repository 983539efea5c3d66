package app.widgets;

import standin.compose.Widgets;

/** Tappable rows of an entity or a record: the row shows the value and reports taps to its callbacks. */
public final class ItemRows {
    private ItemRows() {
    }

    public static void entityRow(app.entities.Entity entity, boolean enabled, uh.a_2 onClick, q1.s_2 modifier,
            c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.row(), modifier, onClick, enabled,
                () -> Widgets.text(composer, String.valueOf(entity), null, 16L, null));
    }

    /** The row runs onClick on a tap; its trailing "More" text runs onSecondaryClick. */
    public static void modelRow(app.model.Record record, boolean enabled, uh.a_2 onClick, uh.a_2 onSecondaryClick,
            c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.row(), q1.p_2.q, onClick, enabled, () -> {
            Widgets.text(composer, String.valueOf(record), null, 16L, null);
            Widgets.box(composer, Widgets.row(), q1.p_2.q, onSecondaryClick, enabled,
                    () -> Widgets.text(composer, "More", null, 16L, null));
        });
    }
}
