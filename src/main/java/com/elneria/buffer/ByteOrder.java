/*
 * Lists the big- and little-endian orders used by ByteBuffer; getEntries returns one EnumEntries
 * value created at class load from values().
 */
package com.elneria.buffer;

import com.google.android.gms.internal.measurement.z3_2;

import kotlin.enums.EnumEntries;

public enum ByteOrder {
    BIG_ENDIAN,
    LITTLE_ENDIAN;

    private static final EnumEntries $ENTRIES = z3_2.n(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    ByteOrder() {
    }
}
