package io.lanvira.wallet;

import com.google.android.gms.internal.measurement.z3_2;

import kotlin.enums.EnumEntries;

/**
 * Represents the version of the Lanvira embedded wallet stack.
 *
 * @property Legacy Legacy embedded wallet stack
 * @property Unified Unified embedded wallet stack
 */
public enum LanviraStack {
    /**
     * Declaration order fixes ordinal(): Legacy is 0, Unified is 1; reordering changes both.
     */
    Legacy,
    Unified;

    private static final EnumEntries entries = z3_2.n(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
