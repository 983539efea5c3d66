/*
 * Emits one lazy-list row per entry of a single read of the users state. Each row shows
 * String.valueOf of its user. A click writes that user into selected, writes false into visible,
 * and then passes the user to onSelect.
 */
package c;

import java.util.List;

/**
 * The rows of the user picker's dropdown: one row a user; a tap hands the user to onSelect, marks it
 * selected and closes the dropdown.
 */
public final class b_2 implements uh.l_2 {
    public final c1.e1_2 users;
    public final uh.l_2 onSelect;
    public final c1.e1_2 filter;
    public final c1.e1_2 visible;
    public final c1.e1_2 selected;

    public b_2(c1.e1_2 users, uh.l_2 onSelect, c1.e1_2 filter, c1.e1_2 visible, c1.e1_2 selected) {
        this.users = users;
        this.onSelect = onSelect;
        this.filter = filter;
        this.visible = visible;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope) {
        // The row count and every row's user come from this one snapshot, so row i is always
        // list.get(i) of the same list.
        List list = (List) users.getValue();
        ((d0.k_2) scope).s(list.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            Object user = list.get((Integer) index);
            standin.compose.Widgets.box((c1.u_2) composer, standin.compose.Widgets.row(), q1.p_2.q, (uh.a_2) () -> {
                // Both states are written before onSelect runs, so the callback already sees the
                // user stored and the dropdown marked closed.
                selected.setValue(user);
                visible.setValue(Boolean.FALSE);
                onSelect.invoke(user);
                return fh.y_2.a;
            }, true, () -> standin.compose.Widgets.text((c1.u_2) composer, String.valueOf(user), q1.p_2.q, 0L, null));
            return fh.y_2.a;
        });
        return fh.y_2.a;
    }
}
