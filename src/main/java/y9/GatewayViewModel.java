package y9;

import androidx.lifecycle.ViewModel;

import app.bridge.ApiGateway;
import app.wallet.auth.MwaWalletManager;

/**
 * The view model that the DI binds to the gateway API and the wallet manager (ProviderFactory index
 * 18); no screen reads more of it.
 */
public final class GatewayViewModel extends ViewModel {
    public final ApiGateway gateway;
    public final MwaWalletManager walletManager;

    public GatewayViewModel(ApiGateway gateway, MwaWalletManager walletManager) {
        this.gateway = gateway;
        this.walletManager = walletManager;
    }
}
