/*
 * Composes tappable text entries for a list of items, either stacked in a column or laid out in a
 * row. Each public entry opens its container node, lets items emit the entries and then closes the
 * node.
 */
package app.ui3;

import static app.ui3.ContentSection.COLUMN;
import static app.ui3.ContentSection.ROW;
import static app.ui3.ContentSection.open;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Lists of items: each item's text, whose tap hands the item to action (ItemList stacks them, ItemRow lines them up). */
public final class ListComposables {
    private ListComposables() {
    }

    public static void ItemList(List items, Function1 action, c1.u_2 composer, int changed) {
        open(composer, COLUMN, null);
        items(items, action, composer);
        composer.endNode();
    }

    public static void ItemRow(List items, Function1 action, c1.u_2 composer, int changed) {
        open(composer, ROW, null);
        items(items, action, composer);
        composer.endNode();
    }

    /**
     * Must run between an open and an endNode. Each lambda captures its own element, so a tap
     * hands that element to action. The label is String.valueOf(item), so a null element shows
     * "null".
     */
    static void items(List items, Function1 action, c1.u_2 composer) {
        for (Object item : items) {
            ContentSection.ActionItem(String.valueOf(item), () -> {
                action.invoke(item);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
    }
}
