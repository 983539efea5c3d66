// Stand-in for androidx.browser's CustomTabsIntent.Builder under an obfuscated name: r is the VIEW Intent that opens the page, a() builds the tab intent.
package app.ui;

import android.content.Intent;

public final class y0_2 {
    public final Intent r = new Intent(Intent.ACTION_VIEW);

    public y0_2(int flags) {
    }

    public y0_2 a() {
        return this;
    }
}
