package y9;

import app.bridge.ApiGateway;
import app.send.SendState;
import app.wallet.auth.MwaWalletManager;

/** The wallet screen's view model (app.send.SendState) under the name the DI binds (ProviderFactory index 18). */
public final class GatewayViewModel extends SendState {
    public GatewayViewModel(ApiGateway gateway, MwaWalletManager walletManager) {
        super(gateway, walletManager);
    }
}
