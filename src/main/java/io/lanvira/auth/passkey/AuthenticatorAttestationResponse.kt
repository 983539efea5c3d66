package io.lanvira.auth.passkey

import kotlinx.serialization.Serializable

/**
 * Represents the authenticator attestation response returned from passkey registration.
 *
 * @property clientDataJSON Client data JSON
 * @property attestationObject Attestation object
 * @property transports Transports the authenticator supports (optional)
 * @property publicKeyAlgorithm Algorithm of the new public key (optional)
 * @property publicKey The new public key (optional)
 * @property authenticatorData Authenticator data (optional)
 */
@Serializable
public data class AuthenticatorAttestationResponse(
    val clientDataJSON: String,
    val attestationObject: String,
    val transports: List<String>? = null,
    val publicKeyAlgorithm: Int? = null,
    val publicKey: String? = null,
    val authenticatorData: String? = null,
)
