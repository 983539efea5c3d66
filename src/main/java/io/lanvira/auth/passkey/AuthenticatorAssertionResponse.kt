package io.lanvira.auth.passkey

import kotlinx.serialization.Serializable

/**
 * Represents the authenticator assertion response returned from passkey authentication.
 *
 * @property clientDataJSON Client data JSON
 * @property authenticatorData Authenticator data
 * @property signature Assertion signature
 * @property userHandle User handle (optional)
 */
@Serializable
public data class AuthenticatorAssertionResponse(
    val clientDataJSON: String,
    val authenticatorData: String,
    val signature: String,
    val userHandle: String? = null
)
