/*
 * Models a JSON-RPC response for kotlinx.serialization; result and error default to null, so
 * either may be absent from the payload.
 */
package io.lanvira.wallet

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
internal data class RpcResponseData(
    val jsonrpc: String,
    val id: String,
    val result: JsonElement? = null,
    val error: RpcError? = null
) {
    /**
     * Numeric code and message read from the response's error object.
     */
    @Serializable
    data class RpcError(
        val code: Int,
        val message: String
    )
}
