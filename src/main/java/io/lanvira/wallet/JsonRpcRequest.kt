/*
 * Serializable JSON-RPC request whose params are all strings.
 */
package io.lanvira.wallet

import kotlinx.serialization.Serializable

@Serializable
internal data class JsonRpcRequest(
    val method: String,
    val params: List<String>,
    val id: String,
    val jsonrpc: String,
)
