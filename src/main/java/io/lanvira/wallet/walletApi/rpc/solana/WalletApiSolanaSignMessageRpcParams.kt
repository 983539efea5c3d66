/*
 * Carries a Solana signMessage payload with its encoding; @Required makes decoding fail when
 * encoding is missing.
 */
package io.lanvira.wallet.walletApi.rpc.solana

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class WalletApiSolanaSignMessageRpcParams(
    val message: String,
    @Required
    val encoding: MessageEncoding = MessageEncoding.BASE64,
) {
    /**
     * BASE64 is the only constant, so any other encoding string fails decoding.
     */
    @Serializable
    public enum class MessageEncoding {
        @SerialName("base64")
        BASE64,
    }
}
