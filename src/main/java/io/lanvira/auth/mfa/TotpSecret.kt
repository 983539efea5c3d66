/*
 * Holds the TOTP secret and auth URL that generateSecret returns.
 */
package io.lanvira.auth.mfa

data class TotpSecret(
    val secret: String,
    val authUrl: String,
)
