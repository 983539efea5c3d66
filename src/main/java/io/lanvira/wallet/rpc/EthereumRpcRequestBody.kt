/*
 * Serializable request pairing an Ethereum RPC method name with string parameters, typed as
 * RpcRequestInfo.
 */
package io.lanvira.wallet.rpc

import kotlinx.serialization.Serializable

@Serializable
data class EthereumRpcRequestBody(
    val method: String,
    val params: List<String>,
) : RpcRequestInfo
