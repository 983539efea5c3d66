package com.elneria.buffer;

import com.google.android.gms.internal.measurement.z3_2;

import enums.EnumEntryList;

public enum ByteOrder {
    BIG_ENDIAN,
    LITTLE_ENDIAN;

    /**
     * Built once from values(), so getEntries always returns the same list.
     */
    private static final EnumEntryList $ENTRIES = z3_2.n(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    ByteOrder() {
    }
}
