package app.ui3;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

import y9.GatewayViewModel;

/** The feed's wallet overlay, which the feed top bar's wallet button opens. */
public final class LoadingOverlay {
    private LoadingOverlay() {
    }

    /**
     * LoadingDialog(visible, onDismiss, modifier, address): while visible, the wallet screen over the feed: its top bar
     * (WalletScreenLambda 8, whose back runs onDismiss) and SendScreenContent mode 0 (balance, tokens / NFTs /
     * activity, Deposit, and the send form of a picked token) on the screen's view model, GatewayViewModel as the DI
     * makes it. The overview loads each time the overlay opens. A null address shows the view model's wallet.
     */
    public static void LoadingDialog(boolean visible, Function0 onDismiss, q1.s_2 modifier, String address, c1.u_2 composer,
            int changed) {
        if (!visible) {
            return;
        }
        // The overlay's slots are a group of their own, so that each opening starts afresh.
        composer.c0(-1560441611);
        androidx.lifecycle.h1_2 owner = m5.a_2.a(composer);
        GatewayViewModel viewModel = (GatewayViewModel) fk.h_2.K(vh.x_2.a(GatewayViewModel.class), owner,
                com.google.android.gms.internal.measurement.d4_2.h(owner, composer), owner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) owner).getDefaultViewModelCreationExtras() : l5.a_2.b, composer);
        c1.e1_2 uiState = c1.w_2.m(viewModel.uiState, composer);
        c1.e1_2 walletState = c1.w_2.m(viewModel.walletState, composer);
        Object stored = composer.Q();
        if (stored == c1.o_2.a) {
            viewModel.load();
            // The selected tab, token, deposit flag and NFT.
            stored = new c1.e1_2[]{c1.w_2.x("tokens"), c1.w_2.x(null), c1.w_2.x(Boolean.FALSE), c1.w_2.x(null)};
            composer.n0(stored);
        }
        c1.e1_2[] states = (c1.e1_2[]) stored;
        uh.a_2 onBack = uh.a_2.of(onDismiss);
        uh.a_2 onRetry = () -> {
            viewModel.load();
            return fh.y_2.a;
        };
        ContentSection.open(composer, ContentSection.COLUMN, ContentSection.orEmpty(modifier));
        new WalletScreenLambda(8, onBack).invoke(composer, 1);
        new SendScreenContent(address != null ? address : viewModel.address(),
                (Activity) composer.k(AndroidCompositionLocals_androidKt.b), viewModel, onRetry, uiState, states[0], states[1],
                states[2], states[3], walletState).invoke(composer, 1);
        composer.endNode();
        composer.q(false);
    }
}
