// Custom tabs' ActivityOptions helper under a renamed name: the basic options a tab is launched with.
package app.browser;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions create() {
        return ActivityOptions.makeBasic();
    }
}
