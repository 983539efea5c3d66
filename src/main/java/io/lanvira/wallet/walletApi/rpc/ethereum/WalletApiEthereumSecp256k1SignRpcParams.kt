/*
 * Serializable RPC parameters carrying a single hash value, held as a string.
 */
package io.lanvira.wallet.walletApi.rpc.ethereum

import kotlinx.serialization.Serializable

@Serializable
internal data class WalletApiEthereumSecp256k1SignRpcParams(val hash: String)
