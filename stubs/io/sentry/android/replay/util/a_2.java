// kotlinx atomicfu's AtomicInt under an obfuscated name: the counter is the AtomicInteger in r.
package io.sentry.android.replay.util;

public final class a_2 {
    public final Object r;

    public a_2(Object r) {
        this.r = r;
    }
}
