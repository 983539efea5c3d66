/*
 * Holds the decoded signAndSendTransaction result; the transaction_id key may be absent and then
 * leaves transactionId null.
 */
package io.lanvira.wallet.walletApi.rpc.solana

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class WalletApiSolanaSignAndSendTransactionRpcResponse(
    val hash: String,
    val caip2: String,
    @SerialName("transaction_id")
    val transactionId: String? = null,
)
