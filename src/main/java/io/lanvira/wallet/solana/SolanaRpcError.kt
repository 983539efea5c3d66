package io.lanvira.wallet.solana

import kotlinx.serialization.Serializable

/**
 * Error in a Solana RPC response, with its code and message.
 */
@Serializable
internal data class SolanaRpcError(
    val code: Int,
    val message: String,
)
