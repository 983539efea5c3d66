/*
 * Keeps the arguments of one AccountToggleRow call and, when invoked with a composer, makes that
 * same call again, so the row can be drawn anew from these stored values alone.
 */
package app.wallets;

import app.wallet.LinkedAccountsScreen;
import app.wallet.auth.WalletInfo;
import kotlin.jvm.functions.Function2;

/** The restart block of a wallet card: composes it again with the same arguments. */
public final class WalletCardUpdate implements Function2 {
    public final WalletInfo account;
    public final boolean isPrimary;
    public final boolean canRemove;
    public final uh.a_2 onSetPrimary;
    public final uh.a_2 onRemove;
    public final int changed;

    public WalletCardUpdate(WalletInfo account, boolean isPrimary, boolean canRemove, uh.a_2 onSetPrimary, uh.a_2 onRemove, int changed) {
        this.account = account;
        this.isPrimary = isPrimary;
        this.canRemove = canRemove;
        this.onSetPrimary = onSetPrimary;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the composer argument is used; the stored changed value gets its lowest bit set
        // before it goes through G, and every other argument is passed on unchanged.
        LinkedAccountsScreen.AccountToggleRow(account, isPrimary, canRemove, onSetPrimary, onRemove, (c1.u_2) composer,
                c1.w_2.G(changed | 1));
        return fh.y_2.a;
    }
}
