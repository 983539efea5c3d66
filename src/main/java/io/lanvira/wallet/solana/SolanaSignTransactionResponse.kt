/*
 * Carries one signed transaction as a string, serializable via kotlinx.serialization.
 */
package io.lanvira.wallet.solana

import kotlinx.serialization.Serializable

@Serializable
data class SolanaSignTransactionResponse(
    val signedTransaction: String,
)
