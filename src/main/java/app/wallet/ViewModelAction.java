/*
 * Runs one of five StorageCreditsViewModel operations as a no-argument uh.a_2 callback, chosen by
 * the action code given at construction. Codes 0 and 1, and any code outside 0–3, rewrite
 * viewModel.uiState with a StorageCreditsUiState copy that has PurchaseIdle, RegisterWalletRequest
 * or ClaimIdle passed in. Code 2 calls checkWalletConnected, and code 3 re-applies the current
 * walletAddress through setWalletAddress. Every path returns fh.y_2.a.
 */
package app.wallet;

public final class ViewModelAction implements uh.a_2 {
    public final int action;
    public final StorageCreditsViewModel viewModel;

    public ViewModelAction(StorageCreditsViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch(this.action) {
            case 0: {
                ji.c1_2 stateFlow = this.viewModel.uiState;
                // Loops until stateFlow.g(current, updatedState) returns true. Each pass rebuilds
                // updatedState from a fresh getValue(), so the copy is always built from the value
                // it is paired with.
                do {
                    Object current = stateFlow.getValue();
                    StorageCreditsUiState currentState = (StorageCreditsUiState)current;
                    StorageCreditsUiState updatedState = StorageCreditsUiState.copy(currentState, null, null, null, false, null, null, null, 0.0, null, null, PurchaseIdle.INSTANCE, null, false, null, null, 31743);
                    if(stateFlow.g(current, updatedState)) {
                        return fh.y_2.a;
                    }
                }
                while(true);
            }
            case 1: {
                ji.c1_2 stateFlow = this.viewModel.uiState;
                do {
                    Object current = stateFlow.getValue();
                    StorageCreditsUiState currentState = (StorageCreditsUiState)current;
                    StorageCreditsUiState updatedState = StorageCreditsUiState.copy(currentState, null, null, null, false, null, null, null, 0.0, RegisterWalletRequest.INSTANCE, null, null, null, false, null, null, 32511);
                    if(stateFlow.g(current, updatedState)) {
                        return fh.y_2.a;
                    }
                }
                while(true);
            }
            case 2: {
                this.viewModel.checkWalletConnected();
                return fh.y_2.a;
            }
            case 3: {
                StorageCreditsViewModel viewModel = this.viewModel;
                String address = viewModel.uiState.getValue().walletAddress;
                // When walletAddress is null, nothing is called and the switch falls through to
                // the final return with the same fh.y_2.a.
                if(address != null) {
                    viewModel.setWalletAddress(address);
                    return fh.y_2.a;
                }
                break;
            }
            // Handles code 4 and also any unexpected code, such as 9 or -1, so an out-of-range
            // action resets to ClaimIdle instead of doing nothing.
            default: {
                ji.c1_2 stateFlow = this.viewModel.uiState;
                do {
                    Object current = stateFlow.getValue();
                    StorageCreditsUiState currentState = (StorageCreditsUiState)current;
                    StorageCreditsUiState updatedState = StorageCreditsUiState.copy(currentState, null, null, null, false, null, null, null, 0.0, null, ClaimIdle.INSTANCE, null, null, false, null, null, 32255);
                    if(stateFlow.g(current, updatedState)) {
                        return fh.y_2.a;
                    }
                }
                while(true);
            }
        }
        return fh.y_2.a;
    }
}
