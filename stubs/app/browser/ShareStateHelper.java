// Custom tabs' API 34 helper under a renamed name: sets whether the launching app's identity is shared.
package app.browser;

import android.app.ActivityOptions;
import android.os.Build;

public final class ShareStateHelper {
    private ShareStateHelper() {
    }

    public static void apply(ActivityOptions options, boolean shareIdentity) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setShareIdentityEnabled(shareIdentity);
        }
    }
}
