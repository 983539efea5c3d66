/*
 * Selects how much RealLanviraLogger prints: NONE prints nothing, VERBOSE prints every category,
 * the others one each.
 */
package io.lanvira.logging;

import com.google.android.gms.internal.measurement.z3_2;

import kotlin.enums.EnumEntries;

public enum LanviraLogLevel {
    NONE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    VERBOSE;

    private static final EnumEntries entries = z3_2.n(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
