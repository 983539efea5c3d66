/*
 * View model that exposes two settings from ThemePrefs as shared flows: uiStateFlow follows
 * themeWatcher and starts from ThemeMode.SYSTEM, and eventsFlow follows explorerWatcher and starts
 * from ExplorerChoice.ORB.
 */
package app.wallet;

import androidx.lifecycle.b1_2;

import app.api.ApiService;
import app.flow.FlowUtils;
import app.flow.SharedFlowHolder;
import app.flow.SharingPolicy;
import app.settings.ExplorerChoice;
import app.settings.ThemeMode;
import app.settings.ThemePrefs;

public final class ProfileViewModel extends b1_2 {
    public final ThemePrefs repository;
    public final ApiService session;
    public final SharedFlowHolder uiStateFlow;
    public final SharedFlowHolder eventsFlow;

    public ProfileViewModel(ThemePrefs themeRepository, ApiService apiService) {
        this.repository = themeRepository;
        this.session = apiService;
        // Both flows are built with the same SharingPolicy values, 5000 and Long.MAX_VALUE, and
        // differ only in their source and starting value.
        this.uiStateFlow = FlowUtils.stateIn(themeRepository.themeWatcher, androidx.lifecycle.w0.g(this), new SharingPolicy(5000L, Long.MAX_VALUE), ThemeMode.SYSTEM);
        this.eventsFlow = FlowUtils.stateIn(themeRepository.explorerWatcher, androidx.lifecycle.w0.g(this), new SharingPolicy(5000L, Long.MAX_VALUE), ExplorerChoice.ORB);
    }
}
