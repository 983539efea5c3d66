// Stand-in for Sentry replay's list of recorded frames under an obfuscated name.
package io.sentry.android.replay;

public class q_2 extends java.util.ArrayList<Object> {
}
