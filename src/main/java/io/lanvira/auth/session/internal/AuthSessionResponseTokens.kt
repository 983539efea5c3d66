package io.lanvira.auth.session.internal

/**
 * Session tokens returned from the Lanvira backend.
 */
internal data class AuthSessionResponseTokens(
    val token: String,
    val refreshToken: String,
    val identityToken: String?
)
