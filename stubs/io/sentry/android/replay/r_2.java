// Stand-in for Sentry replay's recorder under an obfuscated name: t its frames, guarded by the lock r.
package io.sentry.android.replay;

public class r_2 {
    public final io.sentry.p_2.Lock r = new io.sentry.p_2.Lock();
    public final q_2 t = new q_2();
}
