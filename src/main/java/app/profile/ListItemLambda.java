package app.profile;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index value: the given function of the item at that index (its content type).
 */
public final class ListItemLambda implements Function1 {
    public final int kind;
    public final Function1 ofItem;
    public final List items;

    public ListItemLambda(int kind, Function1 ofItem, List items) {
        this.kind = kind;
        this.ofItem = ofItem;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.ofItem.invoke(this.items.get(((Number) index).intValue()));
    }
}
