package io.lanvira.wallet.solana

import kotlinx.serialization.Serializable

/**
 * Solana RPC response wrapper
 */
@Serializable
internal data class SolanaRpcResponse(
    val result: String? = null,
    val error: SolanaRpcError? = null,
    val id: String,
    val jsonrpc: String,
)
