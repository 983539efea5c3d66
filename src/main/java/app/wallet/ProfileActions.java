/*
 * Runs one wallet-settings action on WalletsSettingsViewModel, chosen by kind. Kind 0 stores the
 * pending unlink's id in uiState, then hands a selector-13 MultiCaseSuspendLambda to gi.a0_2.v.
 * Kinds 1 and 2 hand over a selector-14 lambda with the GOOGLE or TWITTER provider. Kind 3 and
 * every unlisted kind call resetState, and kind 4 rewrites uiState with no field values given.
 */
package app.wallet;

import app.auth2.OAuthProvider2;
import app.coroutines2.MultiCaseSuspendLambda;
import app.wallet.auth.WalletInfo;

public final class ProfileActions implements uh.a_2 {
    public final int kind;
    public final WalletsSettingsViewModel viewModel;

    public ProfileActions(WalletsSettingsViewModel walletsSettingsViewModel, int i) {
        this.kind = i;
        this.viewModel = walletsSettingsViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                WalletsSettingsViewModel settingsModel = this.viewModel;
                ji.c1_2 stateFlow = settingsModel.uiState;
                WalletInfo user = ((WalletsUiState) stateFlow.getValue()).walletToUnlink;
                // With no walletToUnlink, neither the state nor any background work changes.
                if (user != null) {
                    // Reads the current value, builds a copy carrying user.id and repeats until g
                    // returns true; each retry copies the latest value.
                    while (true) {
                        Object current = stateFlow.getValue();
                        if (stateFlow.g(current, WalletsUiState.copy((WalletsUiState) current, null, false, false, null, null, null, false, user.id, null, false, null, 1663))) {
                            break;
                        }
                    }
                    // Reached only after the loop exits, so uiState already holds the id when the
                    // lambda is built.
                    gi.a0_2.v(androidx.lifecycle.w0.g(settingsModel), null, null, (kotlin.jvm.functions.Function2) new MultiCaseSuspendLambda(settingsModel, user, null, 13), 3);
                }
                return fh.y_2.a;
            case 1:
                WalletsSettingsViewModel googleModel = this.viewModel;
                gi.a0_2.v(androidx.lifecycle.w0.g(googleModel), null, null, (kotlin.jvm.functions.Function2) new MultiCaseSuspendLambda(googleModel, OAuthProvider2.GOOGLE, null, 14), 3);
                break;
            case 2:
                WalletsSettingsViewModel walletsSettingsViewModel = this.viewModel;
                gi.a0_2.v(androidx.lifecycle.w0.g(walletsSettingsViewModel), null, null, (kotlin.jvm.functions.Function2) new MultiCaseSuspendLambda(walletsSettingsViewModel, OAuthProvider2.TWITTER, null, 14), 3);
                break;
            case 3:
                this.viewModel.resetState();
                break;
            case 4:
                // Uses the same retry loop as kind 0, but the copy is given no id or other field
                // value.
                ji.c1_2 mutableStateFlow = this.viewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.g(value, WalletsUiState.copy((WalletsUiState) value, null, false, false, null, null, null, false, null, null, false, null, 1535))) {
                        break;
                    }
                }
                return fh.y_2.a;
            default:
                this.viewModel.resetState();
                break;
        }
        return fh.y_2.a;
    }
}
