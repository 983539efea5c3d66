// AndroidX Browser's CustomTabsIntent.Builder under a renamed name: the intent that opens a page, and build() giving it with its start options.
package app.ui;

import android.content.Intent;

public final class NotificationRequest {
    public final Object intent = new Intent(Intent.ACTION_VIEW);

    /** CustomTabsIntent.Builder() with the defaults of its mask. */
    public NotificationRequest(int defaults) {
        ((Intent) intent).putExtra("android.support.customtabs.extra.SESSION", (android.os.Bundle) null);
    }

    /** build(): the intent, and no start animation bundle. */
    public app.saveable.PairHolder build() {
        return new app.saveable.PairHolder(intent, null);
    }
}
