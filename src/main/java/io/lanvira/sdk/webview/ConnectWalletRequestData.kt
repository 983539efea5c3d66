package io.lanvira.sdk.webview

import io.lanvira.wallet.EmbeddedWalletDetails
import kotlinx.serialization.Serializable

/**
 * Request data for opening a wallet.
 * @param accessToken The access token for authenticating requests.
 * @param chainType The chain type for the wallet. (e.g., ethereum)
 * @param entropyId The entropy ID of the wallet.
 * @param entropyIdVerifier The entropy ID verifier used to validate the entropy ID provided.
 */
@Serializable
internal data class ConnectWalletRequestData(
    val accessToken: String,
    val chainType: String,
    val entropyId: String,
    val entropyIdVerifier: String,
) {
    /**
     * Flattens the wallet details into the four primary-constructor fields, since only those
     * properties are serialized; the details object itself never appears in the request.
     */
    constructor(
        accessToken: String,
        details: EmbeddedWalletDetails
    ) : this(
        accessToken,
        details.chainType,
        details.entropyWalletDetails.entropyId,
        details.entropyWalletDetails.entropyIdVerifier,
    )
}
