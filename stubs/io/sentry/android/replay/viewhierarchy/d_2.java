// Stand-in for Sentry replay's image view-hierarchy node under an obfuscated name.
package io.sentry.android.replay.viewhierarchy;

public class d_2 extends f_2 {
}
