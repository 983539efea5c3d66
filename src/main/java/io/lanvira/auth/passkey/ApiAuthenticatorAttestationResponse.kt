/*
 * Serializes an authenticator attestation response with kotlinx.serialization, mapping snake_case
 * JSON keys onto camelCase properties.
 */
package io.lanvira.auth.passkey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when client_data_json or attestation_object is missing, since neither has a
 * default; the other four keys may be absent and become null.
 */
@Serializable
data class ApiAuthenticatorAttestationResponse(
    @SerialName("client_data_json")
    val clientDataJSON: String,
    @SerialName("attestation_object")
    val attestationObject: String,
    @SerialName("transports")
    val transports: List<String>? = null,
    @SerialName("public_key_algorithm")
    val publicKeyAlgorithm: Int? = null,
    @SerialName("public_key")
    val publicKey: String? = null,
    @SerialName("authenticator_data")
    val authenticatorData: String? = null,
)
