package io.lanvira.sdk.webview

import io.lanvira.wallet.EmbeddedWalletDetails
import io.lanvira.wallet.rpc.RpcRequestInfo
import kotlinx.serialization.Serializable

/**
 * Starts with the same three fields as RecoverWalletRequestData, and renaming a property changes
 * its serialized key.
 */
@Serializable
internal data class RpcRequestData(
    // Access token used for authenticating the user
    val accessToken: String,

    // Entropy ID of the wallet
    val entropyId: String,

    // Verifier for the entropy ID
    val entropyIdVerifier: String,

    // Chain type of the wallet
    val chainType: String,

    // HD index of the wallet
    val hdWalletIndex: Int,

    // RPC request
    val request: RpcRequestInfo,
) {
    /**
     * Flattens the nested entropy details into top-level fields, so the serialized payload carries
     * them directly.
     */
    constructor(accessToken: String, walletDetails: EmbeddedWalletDetails, request: RpcRequestInfo) : this(
        accessToken = accessToken,
        entropyId = walletDetails.entropyWalletDetails.entropyId,
        entropyIdVerifier = walletDetails.entropyWalletDetails.entropyIdVerifier,
        chainType = walletDetails.chainType,
        hdWalletIndex = walletDetails.hdWalletIndex,
        request = request,
    )
}
