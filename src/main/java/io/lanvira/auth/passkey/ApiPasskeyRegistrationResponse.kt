/*
 * Carries a passkey registration credential as a kotlinx serializable record, nesting the
 * attestation response and extension results.
 */
package io.lanvira.auth.passkey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * client_extension_results has no default, so decoding needs that key.
 */
@Serializable
internal data class ApiPasskeyRegistrationResponse(
    val type: String,
    val id: String,
    @SerialName("raw_id") val rawId: String,
    val response: ApiAuthenticatorAttestationResponse,
    @SerialName("authenticator_attachment") val authenticatorAttachment: String? = null,
    @SerialName("client_extension_results") val clientExtensionResults: ApiClientExtensionResults,
)
