/*
 * Carries one signature string, encodable and decodable through kotlinx.serialization.
 */
package io.lanvira.wallet.solana

import kotlinx.serialization.Serializable

@Serializable
data class SolanaSignMessageResponse(
    val signature: String,
)
