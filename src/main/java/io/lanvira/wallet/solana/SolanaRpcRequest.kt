package io.lanvira.wallet.solana

import gj.n_2
import gj.p_2
import kotlinx.serialization.Serializable

/**
 * params is written with the custom p_2 serializer.
 */
@Serializable
private data class SolanaRpcRequest(
    val method: String,
    @Serializable(with = p_2::class)
    val params: n_2,
    val id: String,
    val jsonrpc: String,
)
