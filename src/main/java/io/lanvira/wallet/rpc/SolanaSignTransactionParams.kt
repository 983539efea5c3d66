/*
 * Serializable wrapper holding a transaction as a raw byte array.
 */
package io.lanvira.wallet.rpc

import kotlinx.serialization.Serializable

@Serializable
data class SolanaSignTransactionParams(
    val transaction: ByteArray,
)
