/*
 * Draws a wallet card's title, address and optional Primary line in a column. The highlighted flag
 * picks the title colour and decides whether the Primary line shows.
 */
package app.wallet;

import app.wallet.auth.WalletInfo;
import standin.compose.Widgets;
import kotlin.jvm.functions.Function2;

/** A wallet card's content: the wallet's label and address, marked when it is the primary (active) one. */
public final class WalletCardContent implements Function2 {
    public final boolean isPrimary;
    public final boolean highlighted;
    public final WalletInfo wallet;

    public WalletCardContent(boolean isPrimary, boolean highlighted, WalletInfo wallet) {
        this.isPrimary = isPrimary;
        this.highlighted = highlighted;
        this.wallet = wallet;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        // The colours are read once per invocation, before the box, and are used by its lambda.
        y0.x0_2 colors = (y0.x0_2) c.k(y0.y0_2.a);
        Widgets.box(c, Widgets.column(), q1.p_2.q, null, true, () -> {
            // A null or empty label falls back to the title Wallet; the address line below always
            // shows.
            String title = wallet.label != null && !wallet.label.isEmpty() ? wallet.label : "Wallet";
            Widgets.text(c, title, q1.p_2.q, highlighted ? colors.a : colors.q, null);
            Widgets.text(c, wallet.address, q1.p_2.q, colors.s, null);
            if (highlighted) {
                Widgets.text(c, "Primary", q1.p_2.q, colors.a, null);
            }
        });
        return fh.y_2.a;
    }
}
