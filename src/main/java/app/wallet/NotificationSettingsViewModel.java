/*
 * Keeps notification preferences in a MutableStateFlow and exposes them read-only through uiState.
 * The constructor seeds a loading state with default preferences and launches
 * LoadPreferencesLambda in the view-model scope. updatePreference rewrites one preference flag in
 * the current state, then launches StateLoadCoroutine with the same type and value.
 */
package app.wallet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.api.ApiService;
import app.feed2.StateLoadCoroutine;
import response.NotificationPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotificationSettingsViewModel
extends ViewModel {
    public final ApiService repository;
    public final MutableStateFlow<NotificationSettingsState> state;
    public final ji.m0_2 uiState;

    public final void updatePreference(String notificationType, boolean enabled) {
        MutableStateFlow mutableStateFlow = this.state;
        Object object;
        NotificationSettingsState notificationSettingsState;
        NotificationPreferences notificationPreferences;
        // Read-modify-write loop: if another writer changes state between getValue and
        // compareAndSet, the compare fails and the value is rebuilt from the fresher state. Mask 6
        // in the final copy keeps isLoading and error from the current state, so the false and
        // null passed there are ignored.
        do {
            object = mutableStateFlow.getValue();
            notificationSettingsState = (NotificationSettingsState)object;
            // Each mask has exactly one of its low seven bits clear, at the position of the
            // argument that carries enabled. For example, purchases uses 111, binary 1101111,
            // where only bit 4 (the fifth argument) is clear. Unknown types keep prefs unchanged.
            switch (notificationType) {
                case "purchases":
                    notificationPreferences = NotificationPreferences.copy(notificationSettingsState.prefs, false, false, false, false, enabled, false, false, 111);
                    break;
                case "follows":
                    notificationPreferences = NotificationPreferences.copy(notificationSettingsState.prefs, enabled, false, false, false, false, false, false, 126);
                    break;
                case "collects":
                    notificationPreferences = NotificationPreferences.copy(notificationSettingsState.prefs, false, false, false, enabled, false, false, false, 119);
                    break;
                case "mentions":
                    notificationPreferences = NotificationPreferences.copy(notificationSettingsState.prefs, false, false, false, false, false, enabled, false, 95);
                    break;
                case "comments":
                    notificationPreferences = NotificationPreferences.copy(notificationSettingsState.prefs, false, false, enabled, false, false, false, false, 123);
                    break;
                case "messages":
                    notificationPreferences = NotificationPreferences.copy(notificationSettingsState.prefs, false, false, false, false, false, false, enabled, 63);
                    break;
                case "likes":
                    notificationPreferences = NotificationPreferences.copy(notificationSettingsState.prefs, false, enabled, false, false, false, false, false, 125);
                    break;
                default:
                    notificationPreferences = notificationSettingsState.prefs;
                    break;
            }
        } while (!mutableStateFlow.compareAndSet(object, NotificationSettingsState.copy(notificationSettingsState, notificationPreferences, false, null, 6)));
        // The coroutine is launched after the state write succeeds, even for an unknown type.
        gi.a0_2.v(ViewModelKt.getViewModelScope(this), null, null, new StateLoadCoroutine(notificationType, enabled, this, null, 2), 3);
    }

    public NotificationSettingsViewModel(ApiService apiService) {
        super();
        apiService.getClass();
        this.repository = apiService;
        // state is assigned before the load is launched, because the launched lambda receives this
        // view model.
        this.state = ji.r0_2.b(new NotificationSettingsState(new NotificationPreferences(), true, null));
        this.uiState = new ji.m0_2(this.state);
        gi.a0_2.v(ViewModelKt.getViewModelScope(this), null, null, new LoadPreferencesLambda(this, null, 1), 3);
    }
}
