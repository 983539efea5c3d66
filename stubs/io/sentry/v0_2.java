// Stand-in for Sentry's hub (IScopes) under an obfuscated name: captureReplay hands a replay event and its hint on.
package io.sentry;

public interface v0_2 {
    void captureReplay(Object event, Object hint);
}
