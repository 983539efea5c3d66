// AppCompatDelegateImpl under a renamed name: a live activity's delegate; applyNightMode records the mode it last applied.
package app.compat;

public class DelegateImpl extends NightModeDelegate {
    public int appliedMode = -100;

    public boolean applyNightMode(boolean allowRecreation, boolean isLocalNightModeChange) {
        int previous = appliedMode;
        appliedMode = nightMode;
        return previous != appliedMode;
    }
}
