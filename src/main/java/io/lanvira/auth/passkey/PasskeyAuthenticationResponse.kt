/*
 * Carries a passkey sign-in result as a serializable value, with the authenticator's assertion
 * nested under response.
 */
package io.lanvira.auth.passkey

import kotlinx.serialization.Serializable

/**
 * Absent attachment and extension fields decode to null and an empty map.
 */
@Serializable
public data class PasskeyAuthenticationResponse(
    val type: String,
    val id: String,
    val rawId: String,
    val response: AuthenticatorAssertionResponse,
    val authenticatorAttachment: String? = null,
    val clientExtensionResults: Map<String, String> = emptyMap()
)
