package io.lanvira.wallet

import kotlinx.serialization.Serializable

/**
 * result and error both default to null, so a reply may omit either field.
 */
@Serializable
internal data class RpcResponseData(
    val jsonrpc: String,
    val id: String,
    val result: String? = null,
    val error: RpcError? = null
) {
    @Serializable
    data class RpcError(
        val code: Int,
        val message: String
    )
}
