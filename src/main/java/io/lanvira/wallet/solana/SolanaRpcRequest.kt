package io.lanvira.wallet.solana

import kotlinx.serialization.json.JsonElement as n_2
import gj.p_2
import kotlinx.serialization.Serializable

/**
 * params is written with the custom p_2 serializer.
 */
@Serializable
internal data class SolanaRpcRequest(
    val method: String,
    @Serializable(with = p_2::class)
    val params: n_2,
    val id: String,
    val jsonrpc: String,
)
