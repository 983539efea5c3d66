package io.lanvira.wallet.solana

import kotlinx.serialization.json.JsonElement as n_2
import kotlinx.serialization.Serializable

/**
 * params is written with JsonElement's own serializer.
 */
@Serializable
internal data class SolanaRpcRequest(
    val method: String,
    val params: n_2,
    val id: String,
    val jsonrpc: String,
)
