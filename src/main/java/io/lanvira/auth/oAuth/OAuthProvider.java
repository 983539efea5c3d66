/*
 * Enumerates the three OAuth sign-in providers and exposes them as an entries list built once from
 * values().
 */
package io.lanvira.auth.oAuth;

import com.google.android.gms.internal.measurement.z3_2;

import kotlin.enums.EnumEntries;

public enum OAuthProvider {
    Google,
    Twitter,
    Discord;

    private static final EnumEntries $ENTRIES = z3_2.n(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
