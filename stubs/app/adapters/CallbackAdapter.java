// Wraps Compose UI's API 33 accessibility callback as the platform's services-state listener, under a renamed name.
package app.adapters;

import android.view.accessibility.AccessibilityManager;

public final class CallbackAdapter {
    private CallbackAdapter() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener wrap(app.accessibility.Api33Callback callback) {
        return manager -> callback.onServicesChanged();
    }
}
