package actions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import standin.compose.Widgets;

/**
 * The list section's pieces: a chip that picks its value, the list of attached media items, and the
 * label of the button that adds one.
 */
public final class ActionSection {
    private ActionSection() {
    }

    /** The label of the add button. */
    public static final k1.e_2 addButtonContent = new k1.e_2(-1570218861, (Function3) (scope, composer, changed) -> {
        Widgets.text((c1.u_2) composer, "Add", null, 16L, null);
        return Unit.INSTANCE;
    }, false);

    /** A chip showing label and value; a tap selects the value. */
    public static void ActionChip(String label, String value, boolean enabled, material.ChipColors colors, Function1 onSelect,
            Function1 onChange, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.row(), null, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(value), enabled, () -> {
            Widgets.text(composer, label, null, 16L, null);
            Widgets.text(composer, value, null, 16L, null);
        });
    }

    /** The attached media items, each a tap that opens it. */
    public static void MediaItemList(List items, Function1 onSelect, Function1 onItemClick, boolean enabled, Function1 onItemRemove,
            Object modifier, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), modifier, null, enabled, () -> {
            for (Object item : items) {
                Widgets.box(composer, Widgets.row(), null, (kotlin.jvm.functions.Function0) () -> onItemClick.invoke(item), enabled,
                        () -> Widgets.text(composer, String.valueOf(item), null, 16L, null));
            }
        });
    }
}
