package io.lanvira.logging;

import com.google.android.gms.internal.measurement.z3_2;

import mh.a_2;

/**
 * Declaration order is not a severity scale. Loggers match a level exactly, and VERBOSE enables
 * every method.
 */
public enum LanviraLogLevel {
    NONE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    VERBOSE;

    private static final a_2 entries = z3_2.n(values());

    public static a_2 getEntries() {
        return entries;
    }
}
