/*
 * Serializable RPC parameters holding a message string and the encoding it is written in.
 */
package io.lanvira.wallet.walletApi.rpc.ethereum

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class WalletApiEthereumPersonalSignRpcParams(
    val message: String,
    val encoding: MessageEncoding
) {
    @Serializable
    internal enum class MessageEncoding {
        /**
         * Serialized as "utf-8" and "hex", not as the constant names.
         */
        @SerialName("utf-8")
        UTF8,

        @SerialName("hex")
        HEX,
    }
}
