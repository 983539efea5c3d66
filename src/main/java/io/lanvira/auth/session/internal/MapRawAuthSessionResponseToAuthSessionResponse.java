/*
 * Function-style contract that turns a raw session response, plus the login method used, into an
 * AuthSessionResponse.
 */
package io.lanvira.auth.session.internal;

import io.lanvira.auth.internal.LoginMethod;
import io.lanvira.auth.session.RawAuthSessionResponse;

public interface MapRawAuthSessionResponseToAuthSessionResponse {
    AuthSessionResponse invoke(RawAuthSessionResponse rawAuthSessionResponse, LoginMethod loginMethod);
}
