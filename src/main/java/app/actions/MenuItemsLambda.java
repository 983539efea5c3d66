package app.actions;

import kotlin.jvm.functions.Function3;

/**
 * The items of a dropdown menu that reports the chosen label to onSelect and closes (kind 1 is the only one
 * named; no caller builds the dropdown yet, so its options are unknown and it shows none).
 */
public final class MenuItemsLambda implements Function3 {
    public final uh.l_2 onSelect;
    public final c1.e1_2 expanded;
    public final int kind;

    public MenuItemsLambda(uh.l_2 onSelect, c1.e1_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return fh.y_2.a;
    }
}
