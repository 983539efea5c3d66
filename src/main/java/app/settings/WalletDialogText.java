/*
 * Renders the unlink confirmation line for one wallet, putting the label first when there is one
 * and shortening the address.
 */
package app.settings;

import app.wallet.auth.WalletInfo;
import standin.compose.Widgets;
import kotlin.jvm.functions.Function2;

/** The unlink dialog's text (kind 6): which wallet is unlinked from the account. */
public final class WalletDialogText implements Function2 {
    public final int kind;
    public final WalletInfo wallet;

    public WalletDialogText(int kind, WalletInfo wallet) {
        this.kind = kind;
        this.wallet = wallet;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String address = wallet.address;
        // An address longer than 10 characters keeps its first and last four, so "ABCDEFGHIJKL"
        // becomes "ABCD...IJKL". A null address, or one of 10 characters or fewer, is shown as it
        // is.
        String shortAddress = address != null && address.length() > 10
                ? address.substring(0, 4) + "..." + address.substring(address.length() - 4) : address;
        // A null or empty label falls back to the short address alone.
        String name = wallet.label != null && !wallet.label.isEmpty() ? wallet.label + " (" + shortAddress + ")" : shortAddress;
        Widgets.text((c1.u_2) composer, "Unlink " + name + " from your account?", q1.p_2.q, 0L, null);
        return fh.y_2.a;
    }
}
