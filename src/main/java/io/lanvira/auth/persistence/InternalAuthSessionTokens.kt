package io.lanvira.auth.persistence

import kotlinx.serialization.Serializable
import io.lanvira.auth.internal.LoginMethod

/**
 * Internal representation of authentication session tokens.
 *
 * Holds the access token, refresh token and optional identity token, together
 * with the login method used.
 *
 * @property accessToken Token for authorizing requests
 * @property refreshToken Token for obtaining new access tokens
 * @property loginMethod The method used to authenticate
 * @property identityToken Optional identity token
 */
@Serializable
internal data class InternalAuthSessionTokens(
    /**
     * Token for authorizing requests
     */
    val accessToken: String,

    /**
     * Token for obtaining new access tokens
     */
    val refreshToken: String,

    /**
     * The method used to authenticate
     */
    val loginMethod: LoginMethod,

    /**
     * Optional identity token
     */
    val identityToken: String?,
)
