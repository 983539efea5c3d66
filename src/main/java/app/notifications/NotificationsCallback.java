/*
 * Zero-argument callbacks that start work on a NotificationViewModel. invoke launches a
 * NotificationRefreshCoroutine in the model's viewModelScope, with selector 1 for kind 0, 4 for
 * kind 1 and 2 for any other kind, and returns without waiting for it. The last kind first reads
 * uiState and launches nothing while isMarkingAllRead is true.
 */
package app.notifications;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import app.ui2.BuildersKt;

import kotlin.jvm.functions.Function0;

public final class NotificationsCallback implements Function0 {
    public final int kind;
    public final NotificationViewModel viewModel;

    public NotificationsCallback(NotificationViewModel notificationViewModel, int i) {
        this.kind = i;
        this.viewModel = notificationViewModel;
    }

    @Override
    public final Object invoke() {
        // viewModelScope ties each launched coroutine to the model, so it is cancelled when the
        // model is cleared.
        switch (this.kind) {
            case 0:
                NotificationViewModel notificationViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(notificationViewModel), null, null, new NotificationRefreshCoroutine(notificationViewModel, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                NotificationViewModel notificationViewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(notificationViewModel2), null, null, new NotificationRefreshCoroutine(notificationViewModel2, null, 4), 3);
                return Unit.INSTANCE;
            default:
                NotificationViewModel notificationViewModel3 = this.viewModel;
                // Ignore the request while a mark-all-read is already running.
                if (!notificationViewModel3.uiState.getValue().isMarkingAllRead) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(notificationViewModel3), null, null, new NotificationRefreshCoroutine(notificationViewModel3, null, 2), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
