/*
 * Serializable holder of a nonce, address and expiry string; the expiry is read and written under
 * the JSON key expires_at.
 */
package io.lanvira.auth.siwe

@kotlinx.serialization.Serializable
data class GenerateSiweMessageResponse(
    val nonce: String,
    val address: String,
    @kotlinx.serialization.SerialName("expires_at")
    val expiresAt: String
)
