/*
 * Serializable RPC response that carries one signature, held as a string.
 */
package io.lanvira.wallet.walletApi.rpc.ethereum

import kotlinx.serialization.Serializable

@Serializable
internal data class WalletApiEthereumPersonalSignRpcResponse(
    val signature: String,
)
