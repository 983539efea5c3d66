// Stand-in for Sentry replay's ReplaySegment.Created under an obfuscated name: a is the replay event (K its start), b the hint; a(segment, hub) sends it.
package io.sentry.android.replay.capture;

import io.sentry.v0_2;
import java.util.Date;

public final class j extends l_2 {
    public final Event a;
    public final Object b;

    public j(Event event, Object hint) {
        this.a = event;
        this.b = hint;
    }

    /** Sends the segment's replay event with its hint through the hub. */
    public static void a(j segment, v0_2 hub) {
        hub.captureReplay(segment.a, segment.b);
    }

    /** The replay event of a segment: K is when the segment starts. */
    public static final class Event {
        public Date K;
    }
}
