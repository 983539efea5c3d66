/*
 * Holds the signed Solana transaction that the sign-transaction RPC returns, together with its
 * encoding.
 */
package io.lanvira.wallet.walletApi.rpc.solana

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class WalletApiSolanaSignTransactionRpcResponse(
    @SerialName("signed_transaction")
    val signedTransaction: String,
    val encoding: String,
)
