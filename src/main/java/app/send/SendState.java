package app.send;

import java.util.Collections;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The send screen's view model: its content and the current send. send hands the token, the
 * recipient and the amount to submit, which returns the transaction's signature.
 */
public final class SendState extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<ContentState> uiState = StateFlowKt.MutableStateFlow(
            new ContentState(true, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
    public final MutableStateFlow<WalletState> walletState = StateFlowKt.MutableStateFlow(new WalletState(IdleState.INSTANCE));
    private final Function3<String, String, Double, String> submit;

    public SendState(Function3<String, String, Double, String> submit) {
        this.submit = submit;
    }

    public void send(String token, String recipient, double amount) {
        walletState.setValue(new WalletState(PreparingState.INSTANCE));
        try {
            walletState.setValue(new WalletState(new SubmittedState(submit.invoke(token, recipient, amount))));
        } catch (RuntimeException e) {
            walletState.setValue(new WalletState(new FailedState(String.valueOf(e.getMessage()))));
        }
    }

    public void reset() {
        walletState.setValue(new WalletState(IdleState.INSTANCE));
    }
}
