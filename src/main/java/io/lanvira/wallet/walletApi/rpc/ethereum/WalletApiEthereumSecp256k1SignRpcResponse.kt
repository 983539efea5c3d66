/*
 * Serializable RPC response whose only field is a signature string.
 */
package io.lanvira.wallet.walletApi.rpc.ethereum

import kotlinx.serialization.Serializable

@Serializable
internal data class WalletApiEthereumSecp256k1SignRpcResponse(val signature: String)
