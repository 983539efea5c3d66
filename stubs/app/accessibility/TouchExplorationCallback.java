// Compose UI's touch-exploration listener under a renamed name: keeps whether touch exploration is on.
package app.accessibility;

import android.view.accessibility.AccessibilityManager;

public class TouchExplorationCallback implements AccessibilityManager.TouchExplorationStateChangeListener {
    public boolean enabled;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
