/*
 * Models the successful replies from a wallet iframe as one sealed type that kotlinx.serialization
 * decodes polymorphically. The JSON field "event" selects the variant by matching its SerialName,
 * and the JSON field "id" maps to requestId on every variant. This lets a reply be paired with the
 * request that produced it. Variants that return results carry them in a data field, while the
 * ready and both MFA replies carry only the id.
 */
package io.lanvira.wallet.webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator(discriminator = "event")
internal sealed interface LanviraIFrameSuccessResponse {
    /**
     * Every variant overrides this, so a caller can match any reply to its pending request without
     * first checking which variant it is.
     */
    val requestId: String

    @Serializable
    @SerialName(value = "lanvira:iframe:ready")
    data class IFrameReadyResponse(
        @SerialName(value = "id")
        override val requestId: String,
    ) : LanviraIFrameSuccessResponse

    @Serializable
    @SerialName(value = "lanvira:mfa:set-token")
    data class SetMfaTokenResponse(
        @SerialName(value = "id")
        override val requestId: String,
    ) : LanviraIFrameSuccessResponse

    @Serializable
    @SerialName(value = "lanvira:mfa:clear")
    data class ClearMfaResponse(
        @SerialName(value = "id")
        override val requestId: String,
    ) : LanviraIFrameSuccessResponse

    @Serializable
    @SerialName(value = "lanvira:wallet:create")
    data class CreateEthereumWalletResponse(
        @SerialName(value = "id")
        override val requestId: String,
        val data: CreateEthereumWalletResponseData,
    ) : LanviraIFrameSuccessResponse

    @Serializable
    @SerialName(value = "lanvira:solana-wallet:create")
    data class CreateSolanaWalletResponse(
        @SerialName(value = "id")
        override val requestId: String,
        val data: CreateSolanaWalletResponseData,
    ) : LanviraIFrameSuccessResponse

    @Serializable
    @SerialName(value = "lanvira:wallets:add")
    data class CreateAdditionalWalletResponse(
        @SerialName(value = "id")
        override val requestId: String,
        val data: CreateAdditionalWalletResponseData,
    ) : LanviraIFrameSuccessResponse

    @Serializable
    @SerialName(value = "lanvira:wallets:recover")
    data class RecoverWalletResponse(
        @SerialName(value = "id")
        override val requestId: String,
        val data: RecoverWalletResponseData,
    ) : LanviraIFrameSuccessResponse

    @Serializable
    @SerialName(value = "lanvira:wallets:connect")
    data class ConnectWalletResponse(
        @SerialName(value = "id")
        override val requestId: String,
        val data: ConnectWalletResponseData,
    ) : LanviraIFrameSuccessResponse

    @Serializable
    @SerialName(value = "lanvira:wallets:rpc")
    data class WalletRpcResponse<T : Any>(
        @SerialName(value = "id")
        override val requestId: String,
        val data: WalletRpcResponseData<T>,
    ) : LanviraIFrameSuccessResponse

    @Serializable
    @SerialName(value = "lanvira:user-signer:sign")
    data class UserSignerSignResponse(
        @SerialName(value = "id")
        override val requestId: String,
        val data: UserSignerSignResponseData
    ) : LanviraIFrameSuccessResponse
}
