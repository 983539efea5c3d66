// A counter of the measurement library under an obfuscated name: i counts the default tasks run.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class o4_2 {
    public static final AtomicInteger i = new AtomicInteger();

    private o4_2() {
    }
}
