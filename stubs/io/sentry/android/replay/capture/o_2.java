// Stand-in for Sentry replay's session capture strategy under an obfuscated name: s is the hub, k(id) sets the current segment id.
package io.sentry.android.replay.capture;

import io.sentry.v0_2;

public class o_2 {
    public v0_2 s;
    public int segmentId;

    public void k(int id) {
        this.segmentId = id;
    }
}
