/*
 * Composes the entries of a wallet card's dropdown from the captured context, wallet, callback,
 * flag and expanded state, and reads the current colors from the composer once so that both
 * entries use them. The copy entry puts the wallet's address on the system clipboard, shows a
 * short toast and then closes the menu; the remove entry closes the menu first and only then calls
 * onRemove.
 */
package app.wallets;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import app.wallet.auth.WalletInfo;
import standin.compose.Widgets;
import kotlin.jvm.functions.Function3;

/**
 * A wallet card's menu: copy the address, and remove the wallet when it has an unlink action and isn't being unlinked
 * (canRemove is the caller's "unlinking" flag: WalletsContent passes walletUnlinkingId == address). Either choice closes the menu.
 */
public final class WalletMenuContent implements Function3 {
    public final Context context;
    public final WalletInfo wallet;
    public final uh.a_2 onRemove;
    public final boolean canRemove;
    /**
     * The dropdown's shared open state; each entry writes false to it when chosen.
     */
    public final c1.e1_2 expanded;

    public WalletMenuContent(Context context, WalletInfo wallet, uh.a_2 onRemove, boolean canRemove, c1.e1_2 expanded) {
        this.context = context;
        this.wallet = wallet;
        this.onRemove = onRemove;
        this.canRemove = canRemove;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        // Looked up once for this composition: colors.q tints the copy text and colors.w tints the
        // remove text.
        y0.x0_2 colors = (y0.x0_2) c.k(y0.y0_2.a);
        Widgets.box(c, Widgets.row(), q1.p_2.q, (uh.a_2) () -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Wallet address", wallet.address));
            Toast.makeText(context, "Address copied", Toast.LENGTH_SHORT).show();
            expanded.setValue(false);
            return fh.y_2.a;
        }, true, () -> Widgets.text(c, "Copy address", q1.p_2.q, colors.q, null));
        if (!canRemove && onRemove != null) {
            Widgets.box(c, Widgets.row(), q1.p_2.q, (uh.a_2) () -> {
                // The menu is shut before onRemove runs, so it is already closed whatever the
                // callback then does to this card.
                expanded.setValue(false);
                onRemove.invoke();
                return fh.y_2.a;
            }, true, () -> Widgets.text(c, "Remove", q1.p_2.q, colors.w, null));
        }
        return fh.y_2.a;
    }
}
