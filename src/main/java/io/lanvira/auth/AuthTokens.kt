package io.lanvira.auth

/**
 * Access and refresh token pair.
 *
 * @property accessToken Access token
 * @property refreshToken Token for refreshing the access token
 */
internal data class AuthTokens(
    val accessToken: String,
    val refreshToken: String
)
