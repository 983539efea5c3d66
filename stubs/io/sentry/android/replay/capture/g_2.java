// Stand-in for Sentry replay's buffer capture strategy under an obfuscated name: v holds the segments waiting to be sent, s the hub.
package io.sentry.android.replay.capture;

import io.sentry.v0_2;
import java.util.ArrayList;

public class g_2 {
    public final ArrayList v = new ArrayList();
    public v0_2 s;
}
