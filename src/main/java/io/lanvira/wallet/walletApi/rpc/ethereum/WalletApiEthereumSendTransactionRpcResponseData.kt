/*
 * Serializable response data holding a transaction id, a hash and a CAIP-2 chain identifier.
 */
package io.lanvira.wallet.walletApi.rpc.ethereum

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key transaction_id maps to transactionId, and caip2 is encoded through its own
 * serializer.
 */
@Serializable
internal data class WalletApiEthereumSendTransactionRpcResponseData(
    @SerialName("transaction_id")
    val transactionId: String,
    val hash: String,
    @Serializable(with = WalletApiCAIP2Serializer::class)
    val caip2: WalletApiCAIP2
)
