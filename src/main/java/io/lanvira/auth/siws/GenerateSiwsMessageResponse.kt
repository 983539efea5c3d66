/*
 * Decoded message-generation response; the expiry is read from the JSON key expires_at.
 */
package io.lanvira.auth.siws

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GenerateSiwsMessageResponse(
    val nonce : String,
    val address : String,
    @SerialName("expires_at") val expiresAt : String,
)
