package app.wallet;

import app.settings.ExplorerChoice;

/** An explorer card's click: hands its explorer to onSelect (row 0 or 1 of the picker). */
public final class OptionSelectCallback implements uh.a_2 {
    public final uh.l_2 onSelect;
    public final ExplorerChoice option;
    public final int row;

    public OptionSelectCallback(uh.l_2 onSelect, ExplorerChoice option, int row) {
        this.onSelect = onSelect;
        this.option = option;
        this.row = row;
    }

    @Override
    public final Object a() {
        onSelect.invoke(option);
        return fh.y_2.a;
    }
}
