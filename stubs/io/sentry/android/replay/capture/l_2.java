// Stand-in for Sentry replay's ReplaySegment under an obfuscated name: the outcome of cutting a segment.
package io.sentry.android.replay.capture;

public abstract class l_2 {
}
