/*
 * Module-internal nonce, address and expiry for a Sign In with Solana message.
 */
package io.lanvira.auth.siws

internal data class InternalSiwsMessage(
    val nonce : String,
    val address : String,
    val expiresAt : String,
)
