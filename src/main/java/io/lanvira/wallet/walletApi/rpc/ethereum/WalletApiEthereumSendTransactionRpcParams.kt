/*
 * Serializable request parameters that wrap a single unsigned Ethereum transaction for sending.
 */
package io.lanvira.wallet.walletApi.rpc.ethereum

import kotlinx.serialization.Serializable

@Serializable
internal data class WalletApiEthereumSendTransactionRpcParams(
    val transaction: WalletApiUnsignedEthereumTransaction
)
