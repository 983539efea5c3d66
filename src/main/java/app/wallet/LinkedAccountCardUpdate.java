package app.wallet;

import io.lanvira.auth.LinkedAccount;
import kotlin.jvm.functions.Function2;

/** The restart block of a linked account card (both of its exits): composes it again with the same arguments. */
public final class LinkedAccountCardUpdate implements Function2 {
    public final LinkedAccount account;
    public final boolean selected;
    public final uh.a_2 onClick;
    public final int changed;
    public final int kind;

    public LinkedAccountCardUpdate(LinkedAccount account, boolean selected, uh.a_2 onClick, int changed, int kind) {
        this.account = account;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        LinkedAccountsScreen.LinkedAccountCard(account, selected, onClick, (c1.u_2) composer, c1.w_2.G(changed | 1));
        return fh.y_2.a;
    }
}
