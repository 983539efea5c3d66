package io.lanvira.sdk.webview

import kotlinx.serialization.Serializable

/** Request data for creating an Ethereum EmbeddedWallet. */
@Serializable
internal data class CreateEthereumWalletRequestData(
    val accessToken: String,
    val solanaAddress: String?,
)
