package app.wallet;

import standin.compose.Widgets;

/** The wallet screens' small pieces: a label. */
public final class WalletScreensKt {
    private WalletScreensKt() {
    }

    public static void WalletLabel(String text, c1.u_2 composer, int changed) {
        Widgets.text(composer, text, null, 0L, null);
    }
}
