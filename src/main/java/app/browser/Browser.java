package app.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens web pages outside the app. */
public final class Browser {
    private Browser() {
    }

    /** Starts a VIEW intent for url in a new task, so a non-activity context can open it too. */
    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
