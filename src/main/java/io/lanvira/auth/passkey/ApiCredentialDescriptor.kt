/*
 * Credential id and type, with transports optional and null when absent from JSON.
 */
package io.lanvira.auth.passkey

import kotlinx.serialization.Serializable

@Serializable
data class ApiCredentialDescriptor(
    val id: String,
    val type: String,
    val transports: List<String>? = null,
)
