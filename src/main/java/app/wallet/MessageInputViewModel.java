/*
 * View model that holds a MessageInputState flow exposed as uiState. The constructor seeds a state
 * with null and empty-string fields and starts SuspendBody kind 29 through gi.a0_2.v, and
 * updateText swaps in new text.
 */
package app.wallet;

import app.api.ApiService;
import app.coroutine.SuspendBody;

public final class MessageInputViewModel extends androidx.lifecycle.b1_2 {
    public final ApiService repository;
    public final ji.c1_2 mutableState;
    public final ji.m0_2 uiState;

    public MessageInputViewModel(ApiService repository) {
        super();
        repository.getClass();
        this.repository = repository;
        this.mutableState = ji.r0_2.b(new MessageInputState(null, "", "", "", true, false, null, false, null, "", "", ""));
        uiState = new ji.m0_2(this.mutableState);
        gi.a0_2.v(androidx.lifecycle.w0.g(this), null, null, new SuspendBody(this, null, 29), 3);
    }

    public final void updateText(String text) {
        text.getClass();
        // A null text throws at getClass. Text longer than 1000 characters is dropped with no
        // change and no error, so 1000 passes and 1001 is ignored.
        if (text.length() <= 1000) {
            ji.c1_2 state;
            Object current;
            // Re-reads the current state and retries while g returns false for the value just read
            // and its copy with the new text.
            do {
                state = this.mutableState;
            } while (!state.g(current = state.getValue(),
                    MessageInputState.copy((MessageInputState) current, null, null, null, text, false, false, null,
                            false, null, null, null, null, 3959)));
        }
    }
}
