/*
 * Serializable request that pairs a method name, which defaults to signMessage, with message
 * parameters, typed as RpcRequestInfo.
 */
package io.lanvira.wallet.rpc

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@Serializable
data class SolanaSignMessageRequest(
    @OptIn(ExperimentalSerializationApi::class)
    @EncodeDefault
    val method: String = "signMessage",
    val params: SolanaSignMessageParams,
) : RpcRequestInfo
