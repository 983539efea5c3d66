/*
 * Serializable pair of strings: the signed transaction, stored under key signed_transaction, and
 * its encoding.
 */
package io.lanvira.wallet.webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SolanaSignTransactionResponseData(
    @SerialName("signed_transaction")
    val signedTransaction: String,
    val encoding: String,
)
