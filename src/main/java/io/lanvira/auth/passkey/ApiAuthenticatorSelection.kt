/*
 * Serializes authenticator selection preferences with kotlinx.serialization under snake_case JSON
 * keys.
 */
package io.lanvira.auth.passkey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty JSON object decodes; with default Json settings, these
 * null defaults are left out when encoding.
 */
@Serializable
data class ApiAuthenticatorSelection(
    @SerialName("authenticator_attachment")
    val authenticatorAttachment: String? = null,
    @SerialName("require_resident_key")
    val requireResidentKey: Boolean? = null,
    @SerialName("resident_key")
    val residentKey: String? = null,
    @SerialName("user_verification")
    val userVerification: String? = null,
)
