package wallet;

/** The composable singletons of the wallet screen: the title of its top bar. */
public final class WalletScreenSingletons {
    private WalletScreenSingletons() {
    }

    public static final k1.e_2 TitleLambda = new k1.e_2(-1560441610, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        standin.compose.Widgets.text((c1.u_2) composer, "Wallet", q1.p_2.q, 0L, null);
        return fh.y_2.a;
    }, false);
}
