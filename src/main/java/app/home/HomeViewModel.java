package app.home;

import android.app.Activity;

import app.data.EntryStatus;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the home panel's state; dismiss clears it and close leaves the screen. */
public final class HomeViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<HomeUiState> uiState = StateFlowKt.MutableStateFlow(new HomeUiState(EntryStatus.IDLE, null));

    public void dismiss() {
        uiState.setValue(new HomeUiState(EntryStatus.IDLE, null));
    }

    public void close(Activity activity) {
        dismiss();
        activity.finish();
    }
}
