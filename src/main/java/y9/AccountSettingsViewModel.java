package y9;

import androidx.lifecycle.ViewModel;

import app.api.ApiService;

/**
 * The view model that the DI binds to the API for the account settings (ProviderFactory index 22);
 * no screen reads more of it.
 */
public final class AccountSettingsViewModel extends ViewModel {
    public final ApiService apiService;

    public AccountSettingsViewModel(ApiService apiService) {
        this.apiService = apiService;
    }
}
