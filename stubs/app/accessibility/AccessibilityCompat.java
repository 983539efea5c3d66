// AccessibilityManager's services-state listener calls (API 33) under a renamed name.
package app.accessibility;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    public static void unregister(AccessibilityManager manager, Object listener) {
        manager.removeAccessibilityServicesStateChangeListener((AccessibilityManager.AccessibilityServicesStateChangeListener) listener);
    }
}
