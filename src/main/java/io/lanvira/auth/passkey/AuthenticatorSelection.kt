package io.lanvira.auth.passkey

import kotlinx.serialization.Serializable

/**
 * The authenticator requirements of a passkey registration; every field may be absent.
 */
@Serializable
data class AuthenticatorSelection(
    val authenticatorAttachment: String? = null,
    val requireResidentKey: Boolean? = null,
    val residentKey: String? = null,
    val userVerification: String? = null,
)
