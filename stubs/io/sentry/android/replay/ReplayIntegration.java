// Stand-in for Sentry's ReplayIntegration: B is the capture strategy in use, null while no replay runs.
package io.sentry.android.replay;

public class ReplayIntegration {
    public io.sentry.android.replay.capture.d_2 B;
}
