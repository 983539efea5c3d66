package io.lanvira.sdk.webview

import kotlinx.serialization.Serializable

/** Request data for creating an additional wallet. */
@Serializable
internal data class CreateAdditionalWalletRequestData(
    val accessToken: String,
    val chainType: String,
    val entropyId: String,
    val entropyIdVerifier: String,
    val hdWalletIndex: Int,
)
