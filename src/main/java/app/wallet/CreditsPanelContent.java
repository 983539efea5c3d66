/*
 * Function2 that ignores its own change flags. It casts the composer to app.ui.Composer and
 * forwards c1.w_2.G(1) as the changed value, together with the amount, credit status and three
 * callbacks it captured.
 */
package app.wallet;

import kotlin.jvm.functions.Function2;

/**
 * Passes its captured arguments on to showAmountSelector.
 */
public final class CreditsPanelContent implements Function2 {
    public final double amount;
    public final ReviewComposables creditStatus;
    public final uh.l_2 onSelect;
    public final uh.a_2 onClick;
    public final uh.a_2 onDismiss;

    public CreditsPanelContent(double amount, ReviewComposables creditStatus, uh.l_2 onSelect, uh.a_2 onClick,
            uh.a_2 onDismiss, int changed) {
        this.amount = amount;
        this.creditStatus = creditStatus;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be a non-null Integer or the line above throws, but its value never
        // reaches the call.
        int changed = c1.w_2.G(1);
        ReviewComposables.showAmountSelector(amount, creditStatus, onSelect, onClick, onDismiss, (app.ui.Composer) composer, changed);
        return fh.y_2.a;
    }
}
