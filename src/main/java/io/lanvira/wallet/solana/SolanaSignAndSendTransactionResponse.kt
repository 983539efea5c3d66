/*
 * Pairs a signature string with a caip2 string; unlike its sibling responses, it lacks
 * @Serializable.
 */
package io.lanvira.wallet.solana

data class SolanaSignAndSendTransactionResponse(
    val signature: String,
    val caip2: String,
)
