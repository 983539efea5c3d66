/*
 * Serializable request body that pairs the fixed signTransaction method name with its Solana
 * parameters.
 */
package io.lanvira.wallet.rpc

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * EncodeDefault keeps method in the serialized output even though it equals its default.
 */
@Serializable
internal data class SolanaSignTransactionRequest(
    @EncodeDefault
    val method: String = "signTransaction",
    val params: SolanaSignTransactionParams,
) : RpcRequestInfo
