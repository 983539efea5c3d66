/*
 * Lists the seven login methods; getEntries returns a value built once from values() when the enum
 * is initialised.
 */
package io.lanvira.auth.internal;

import com.google.android.gms.internal.measurement.z3_2;

import kotlin.enums.EnumEntries;

/**
 * Supported login methods
 */
public enum LoginMethod {
    CustomAccessToken,
    Sms,
    Email,
    Siwe,
    Oauth,
    Passkey,
    Siws;

    private static final EnumEntries $ENTRIES = z3_2.n(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
