/*
 * Serializable response data holding only the signed transaction as a string, read from the
 * signed_transaction key.
 */
package io.lanvira.wallet.walletApi.rpc.ethereum

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class WalletApiEthereumSignTransactionRpcResponseData(
    @SerialName("signed_transaction")
    val signedTransaction: String
)
