/*
 * Starts a save or unlink flow for the wallet held in user. Kind 0 hands a selector-15
 * MultiCaseSuspendLambda with the wallet id to gi.a0_2.v. Every other kind branches on the wallet
 * type. EMBEDDED wallets get an UnlinkErrorEmitter handed to gi.a0_2.v and uiState is left alone.
 * Other types have the whole WalletInfo copied into uiState by a loop that retries until g returns
 * true.
 */
package app.wallet;

import app.coroutines2.MultiCaseSuspendLambda;
import app.wallet.auth.WalletInfo;
import app.wallet.auth.WalletKind;

public final class ProfileSaveAction implements uh.a_2 {
    public final int kind;
    public final WalletsSettingsViewModel viewModel;
    public final WalletInfo user;

    public ProfileSaveAction(WalletsSettingsViewModel walletsSettingsViewModel, WalletInfo walletInfo, int i) {
        this.kind = i;
        this.viewModel = walletsSettingsViewModel;
        this.user = walletInfo;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String walletId = this.user.id;
                // Throws NullPointerException on a null id before any work is handed off.
                walletId.getClass();
                WalletsSettingsViewModel walletsSettingsViewModel = this.viewModel;
                gi.a0_2.v(androidx.lifecycle.w0.g(walletsSettingsViewModel), null, null, (kotlin.jvm.functions.Function2) new MultiCaseSuspendLambda(walletsSettingsViewModel, walletId, null, 15), 3);
                return fh.y_2.a;
            default:
                WalletInfo walletInfo = this.user;
                WalletKind walletKind = walletInfo.type;
                WalletKind walletKind2 = WalletKind.EMBEDDED;
                WalletsSettingsViewModel walletsSettingsViewModel2 = this.viewModel;
                if (walletKind == walletKind2) {
                    gi.a0_2.v(androidx.lifecycle.w0.g(walletsSettingsViewModel2), null, null, new UnlinkErrorEmitter(walletsSettingsViewModel2, null, 1), 3);
                } else {
                    ji.c1_2 mutableStateFlow = walletsSettingsViewModel2.uiState;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // The copy puts walletInfo in the ninth field slot and leaves the other
                        // slots null or false.
                        if (mutableStateFlow.g(value, WalletsUiState.copy((WalletsUiState) value, null, false, false, null, null, null, false, null, walletInfo, false, null, 1791))) {
                            break;
                        }
                    }
                }
                return fh.y_2.a;
        }
    }
}
