/*
 * Serializable request parameters that wrap a single unsigned Ethereum transaction for signing.
 */
package io.lanvira.wallet.walletApi.rpc.ethereum

import kotlinx.serialization.Serializable

@Serializable
internal data class WalletApiEthereumSignTransactionRpcParams(
    val transaction: WalletApiUnsignedEthereumTransaction
)
