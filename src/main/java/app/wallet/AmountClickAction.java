package app.wallet;

/**
 * The click of one preset top-up amount: selects that amount.
 */
public final class AmountClickAction implements uh.a_2 {
    public final uh.l_2 onSelect;
    public final double amount;

    public AmountClickAction(uh.l_2 onSelect, double amount) {
        this.onSelect = onSelect;
        this.amount = amount;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.amount);
        return kotlin.Unit.INSTANCE;
    }
}
