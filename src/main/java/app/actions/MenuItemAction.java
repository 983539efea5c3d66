package app.actions;

/** A tap on the options menu's item index: closes the menu and hands the index to onSelect. */
public final class MenuItemAction implements uh.a_2 {
    public final uh.l_2 onSelect;
    public final uh.a_2 onDismiss;
    public final int index;

    public MenuItemAction(uh.l_2 onSelect, uh.a_2 onDismiss, int index) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.index = index;
    }

    @Override
    public Object a() {
        onDismiss.invoke();
        onSelect.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
