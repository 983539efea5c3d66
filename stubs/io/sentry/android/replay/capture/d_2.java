// Stand-in for Sentry replay's CaptureStrategy under an obfuscated name: e the current segment id, k sets it, m notes the segment start.
package io.sentry.android.replay.capture;

import java.util.Date;

public interface d_2 {
    int e();

    void k(int id);

    void m(Date start);
}
