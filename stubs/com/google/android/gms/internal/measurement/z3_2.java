// Kotlin's enum-entries helper under an obfuscated name, handing on to the real stdlib.
package com.google.android.gms.internal.measurement;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class z3_2 {
    private z3_2() {
    }

    /** The entries list of an enum, built from its values(). */
    public static <E extends Enum<E>> EnumEntries<E> n(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
