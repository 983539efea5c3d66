package io.lanvira.auth.passkey

import kotlinx.serialization.Serializable

/**
 * Passkey registration response
 */
@Serializable
public data class PasskeyRegistrationResponse(
    val type: String,
    val id: String,
    val rawId: String,
    val response: AuthenticatorAttestationResponse,
    val authenticatorAttachment: String? = null,
    val clientExtensionResults: Map<String, String> = emptyMap()
)
