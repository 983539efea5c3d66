/*
 * Serializable wrapper holding a message as a raw byte array.
 */
package io.lanvira.wallet.rpc

import kotlinx.serialization.Serializable

@Serializable
data class SolanaSignMessageParams(
    val message: ByteArray,
)
