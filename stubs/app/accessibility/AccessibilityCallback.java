// Compose UI's accessibility-state listener under a renamed name: keeps whether accessibility is on, with its touch-exploration and API 33 listeners.
package app.accessibility;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityCallback implements AccessibilityManager.AccessibilityStateChangeListener {
    public boolean enabled;
    public TouchExplorationCallback touchCallback;
    public Api33Callback api33Callback;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
