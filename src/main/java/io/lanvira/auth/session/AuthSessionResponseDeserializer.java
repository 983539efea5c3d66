/*
 * Contract for turning response strings into session, raw user and refresh-user models.
 */
package io.lanvira.auth.session;

public interface AuthSessionResponseDeserializer {
    RawAuthSessionResponse deserialize(String str);

    LanviraUserResponse deserializeRawUser(String str);

    RefreshUserResponse deserializeUser(String str);
}
