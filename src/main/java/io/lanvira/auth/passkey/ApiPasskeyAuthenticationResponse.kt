/*
 * Carries a passkey authentication credential as a kotlinx serializable record, nesting the
 * assertion response and extension results.
 */
package io.lanvira.auth.passkey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing authenticator_attachment key decodes as null.
 */
@Serializable
internal data class ApiPasskeyAuthenticationResponse(
    val type: String,
    val id: String,
    @SerialName("raw_id") val rawId: String,
    val response: ApiAuthenticatorAssertionResponse,
    @SerialName("authenticator_attachment") val authenticatorAttachment: String? = null,
    @SerialName("client_extension_results") val clientExtensionResults: ApiClientExtensionResults,
)
