/*
 * Plain holder of the same nonce, address and expiry strings, with no serialization annotations.
 */
package io.lanvira.auth.siwe

data class InternalSiweMessage(
    val nonce: String,
    val address: String,
    val expiresAt: String
)
